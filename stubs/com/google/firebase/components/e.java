// Stand-in for the Firebase component under its shrunk name (not served by a reachable registry):
// keeps its dependencies and factory for whoever hosts it.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e<T> {
    private final List<q> dependencies;
    private final i factory;

    private e(List<q> dependencies, i factory) {
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
    }

    /** Starts a builder for the given type. */
    public static <T> a_2<T> a(Class<T> type) {
        return new a_2<>();
    }

    public List<q> getDependencies() {
        return dependencies;
    }

    public i getFactory() {
        return factory;
    }

    public static class a_2<T> {
        private final List<q> dependencies = new ArrayList<>();
        private i factory;

        /** Adds a dependency. */
        public a_2<T> a(q dependency) {
            dependencies.add(dependency);
            return this;
        }

        /** Sets the factory. */
        public a_2<T> a(i factory) {
            this.factory = factory;
            return this;
        }

        /** Builds the component. */
        public e<T> b() {
            return new e<>(new ArrayList<>(dependencies), factory);
        }
    }
}
