package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.heartbeat.HeartBeatInfo;
import app.heartbeat.HeartBeatInfo.HeartBeatCode;
import app.heartbeat.HeartBeatInfoImpl;
import app.useragent.LibraryVersion;
import app.useragent.LibraryVersionRegistry;
import app.useragent.UserAgentPublisher;
import app.useragent.UserAgentPublisherImpl;

import com.google.firebase.components.e;
import com.google.firebase.components.f;
import com.google.firebase.components.q;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    /** A component container as its host gives one: instances and sets by type. */
    private static class Container implements f {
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
    @Config(instrumentedPackages = "app.heartbeat") // so that its clock is the host's
    public void heartBeatCodesFollowTheDay() {
        Container container = new Container();
        container.instances.put(Context.class, RuntimeEnvironment.getApplication());
        HeartBeatInfo info = container.create(HeartBeatInfoImpl.component());

        assertEquals(HeartBeatCode.COMBINED, info.getHeartBeatCode("fire-a"));
        assertEquals(HeartBeatCode.NONE, info.getHeartBeatCode("fire-a"));
        ShadowSystemClock.advanceBy(Duration.ofHours(12));
        assertEquals(HeartBeatCode.SDK, info.getHeartBeatCode("fire-b"));
        ShadowSystemClock.advanceBy(Duration.ofHours(12));
        assertEquals(HeartBeatCode.GLOBAL, info.getHeartBeatCode("fire-b"));
        assertEquals(HeartBeatCode.SDK, info.getHeartBeatCode("fire-a"));
    }

    @Test
    public void userAgentJoinsLibrariesThenTheRegistered() {
        Container container = new Container();
        container.sets.put(LibraryVersion.class, new LinkedHashSet<>(Arrays.asList(
                new LibraryVersion("a", "1.0"), new LibraryVersion("b", "2.1"))));
        UserAgentPublisher publisher = container.create(UserAgentPublisherImpl.component());

        assertEquals("a/1.0 b/2.1", publisher.getUserAgent());
        LibraryVersionRegistry.getInstance().registerVersion("c", "3.2");
        LibraryVersionRegistry.getInstance().registerVersion("d", "4");
        assertEquals("a/1.0 b/2.1 c/3.2 d/4", publisher.getUserAgent());
    }
}
