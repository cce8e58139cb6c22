package app;

import android.content.Context;

import app.heartbeat.HeartBeatInfo;
import app.heartbeat.HeartBeatInfoImpl;
import app.useragent.LibraryVersion;
import app.useragent.LibraryVersionRegistry;
import app.useragent.UserAgentPublisher;
import app.useragent.UserAgentPublisherImpl;

import com.google.firebase.components.e;
import com.google.firebase.components.f;
import com.google.firebase.components.q;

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
    static class Container implements f {
        final Map<Class<?>, Object> instances = new HashMap<>();
        final Map<Class<?>, Set<?>> sets = new HashMap<>();

        @Override
        @SuppressWarnings("unchecked")
        public <T> T a(Class<T> type) {
            return (T) instances.get(type);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Set<T> d(Class<T> type) {
            return (Set<T>) sets.get(type);
        }

        /** Checks that this container holds the component's dependencies, then calls its factory. */
        @SuppressWarnings("unchecked")
        <T> T create(e<T> component) {
            for (q dependency : component.getDependencies()) {
                if (!(dependency.isSet() ? sets : instances).containsKey(dependency.getType())) {
                    throw new IllegalStateException("missing " + dependency.getType());
                }
            }
            return (T) component.getFactory().a(this);
        }
    }

    @Test
    public void run() {
        Container container = new Container();
        container.instances.put(Context.class, RuntimeEnvironment.getApplication());
        container.sets.put(LibraryVersion.class, new LinkedHashSet<>(Arrays.asList(
                new LibraryVersion("fire-core", "19.3.0"), new LibraryVersion("kotlin", "1.3"))));

        HeartBeatInfo heartBeat = container.create(HeartBeatInfoImpl.component());
        System.out.println("Heartbeat fire-core: " + heartBeat.getHeartBeatCode("fire-core"));
        System.out.println("Heartbeat fire-core again: " + heartBeat.getHeartBeatCode("fire-core"));
        System.out.println("Heartbeat kotlin: " + heartBeat.getHeartBeatCode("kotlin"));

        UserAgentPublisher publisher = container.create(UserAgentPublisherImpl.component());
        System.out.println("User agent: " + publisher.getUserAgent());
        LibraryVersionRegistry.getInstance().registerVersion("drum", "1.0");
        LibraryVersionRegistry.getInstance().registerVersion("drum", "1.0");
        System.out.println("User agent after drum/1.0 registers twice: " + publisher.getUserAgent());
    }
}
