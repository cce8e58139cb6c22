// Stand-in for the Firebase components dependency under its shrunk name (not served by a
// reachable registry): a(Class) is a required instance, b(Class) the set of all instances.
package com.google.firebase.components;

public final class q {
    private final Class<?> type;
    private final boolean set;

    private q(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    public static q a(Class<?> type) {
        return new q(type, false);
    }

    public static q b(Class<?> type) {
        return new q(type, true);
    }

    public Class<?> getType() {
        return type;
    }

    public boolean isSet() {
        return set;
    }
}
