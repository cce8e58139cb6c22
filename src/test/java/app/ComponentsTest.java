/*
 * Fixes the two components' behaviour through ComponentsExample's container. It covers heartbeat
 * codes as the clock moves in 12-hour steps, and a user agent made of the provided libraries
 * followed by the registered ones, each listed once.
 */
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

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    @Config(instrumentedPackages = "app.heartbeat") // so that its clock is the host's
    public void heartBeatCodesFollowTheDay() {
        ComponentsExample.Container container = new ComponentsExample.Container();
        container.instances.put(Context.class, RuntimeEnvironment.getApplication());
        HeartBeatInfo info = container.create(HeartBeatInfoImpl.component());

        // Nothing is recorded yet, so both the SDK and the global heartbeat are due, which gives
        // COMBINED.
        assertEquals(HeartBeatCode.COMBINED, info.getHeartBeatCode("fire-a"));
        // Both were recorded a moment ago.
        assertEquals(HeartBeatCode.NONE, info.getHeartBeatCode("fire-a"));
        ShadowSystemClock.advanceBy(Duration.ofHours(12));
        // At 12 h, fire-b has no record, so its SDK heartbeat is due, but the global one is only
        // 12 h old.
        assertEquals(HeartBeatCode.SDK, info.getHeartBeatCode("fire-b"));
        ShadowSystemClock.advanceBy(Duration.ofHours(12));
        // At 24 h, fire-b's own record is only 12 h old, while the global one from 0 h has reached
        // the full 24 h and is due.
        assertEquals(HeartBeatCode.GLOBAL, info.getHeartBeatCode("fire-b"));
        // fire-a's record from 0 h is now 24 h old, but the global heartbeat was just recorded for
        // fire-b.
        assertEquals(HeartBeatCode.SDK, info.getHeartBeatCode("fire-a"));
    }

    @Test
    public void userAgentJoinsLibrariesThenTheRegisteredOnce() {
        ComponentsExample.Container container = new ComponentsExample.Container();
        container.sets.put(LibraryVersion.class, new LinkedHashSet<>(Arrays.asList(
                new LibraryVersion("a", "1.0"), new LibraryVersion("b", "2.1"))));
        UserAgentPublisher publisher = container.create(UserAgentPublisherImpl.component());

        // Provided libraries come first, in the set's order, as name/version separated by single
        // spaces.
        assertEquals("a/1.0 b/2.1", publisher.getUserAgent());
        LibraryVersionRegistry.getInstance().registerVersion("c", "3.2");
        LibraryVersionRegistry.getInstance().registerVersion("d", "4");
        // The repeat of c/3.2 adds nothing, so c appears once and the registered ones keep
        // registration order.
        LibraryVersionRegistry.getInstance().registerVersion("c", "3.2");
        assertEquals("a/1.0 b/2.1 c/3.2 d/4", publisher.getUserAgent());
    }
}
