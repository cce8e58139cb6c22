/*
 * Builds both components by hand under Robolectric. A minimal ComponentContainer keyed by class
 * holds the app Context and a LibraryVersion set. create() checks each component's declared
 * dependencies against those maps before calling its factory. run() then prints heartbeat codes,
 * and prints the user agent before and after a library registers twice. ComponentsTest reuses the
 * same Container.
 */
package app;

import android.content.Context;

import app.heartbeat.HeartBeatInfo;
import app.heartbeat.HeartBeatInfoImpl;
import app.useragent.LibraryVersion;
import app.useragent.LibraryVersionRegistry;
import app.useragent.UserAgentPublisher;
import app.useragent.UserAgentPublisherImpl;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.inject.Provider;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The two components on a container that does their host's part: it provides the app's Context
 * and a set of LibraryVersions and creates each component through its factory. Not part of the
 * test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsExample {

    /** A component container as its host gives one: instances and sets by type. */
    static class Container implements ComponentContainer {
        /**
         * Single instances keyed by the exact class requested; get returns null for a key that was
         * never put here.
         */
        final Map<Class<?>, Object> instances = new HashMap<>();
        /**
         * Sets keyed by element type; setOf returns null for a type never put here, which is why
         * create checks first.
         */
        final Map<Class<?>, Set<?>> sets = new HashMap<>();

        @Override
        @SuppressWarnings("unchecked")
        public <T> T get(Class<T> type) {
            return (T) instances.get(type);
        }

        @Override
        public <T> Provider<T> getProvider(Class<T> type) {
            // The lookup runs when the provider's get is called, not here, so values put in later
            // are still found.
            return () -> get(type);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Set<T> setOf(Class<T> type) {
            return (Set<T>) sets.get(type);
        }

        @Override
        public <T> Provider<Set<T>> setOfProvider(Class<T> type) {
            return () -> setOf(type);
        }

        /** Checks that this container holds the component's dependencies, then calls its factory. */
        <T> T create(Component<T> component) {
            for (Dependency dependency : component.getDependencies()) {
                // A set dependency must be present in sets, any other in instances. Only the
                // presence of the key is checked, not its value.
                if (!(dependency.isSet() ? sets : instances).containsKey(dependency.getInterface())) {
                    throw new IllegalStateException("missing " + dependency.getInterface());
                }
            }
            // The factory receives this container, so all of its lookups go to these two maps.
            return component.getFactory().create(this);
        }
    }

    @Test
    public void run() {
        Container container = new Container();
        // The Robolectric application provides the Context dependency.
        container.instances.put(Context.class, RuntimeEnvironment.getApplication());
        container.sets.put(LibraryVersion.class, new LinkedHashSet<>(Arrays.asList(
                new LibraryVersion("fire-core", "19.3.0"), new LibraryVersion("kotlin", "1.3"))));

        // Going by ComponentsTest, a fresh name first reports COMBINED and the same name right
        // after reports NONE. A second name then reports SDK, because the global heartbeat was
        // just recorded.
        HeartBeatInfo heartBeat = container.create(HeartBeatInfoImpl.component());
        System.out.println("Heartbeat fire-core: " + heartBeat.getHeartBeatCode("fire-core"));
        System.out.println("Heartbeat fire-core again: " + heartBeat.getHeartBeatCode("fire-core"));
        System.out.println("Heartbeat kotlin: " + heartBeat.getHeartBeatCode("kotlin"));

        // Going by ComponentsTest, the agent lists the set's entries as name/version separated by
        // spaces; here that is fire-core/19.3.0 kotlin/1.3.
        UserAgentPublisher publisher = container.create(UserAgentPublisherImpl.component());
        System.out.println("User agent: " + publisher.getUserAgent());
        LibraryVersionRegistry.getInstance().registerVersion("drum", "1.0");
        // The registry's set drops the identical repeat, so drum/1.0 is appended once.
        LibraryVersionRegistry.getInstance().registerVersion("drum", "1.0");
        System.out.println("User agent after drum/1.0 registers twice: " + publisher.getUserAgent());
    }
}
