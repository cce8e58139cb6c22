/*
 * Base for the app's Robolectric tests. Before each test it stores the application and installs a
 * media-info provider. Subclasses use its static helpers to start activities, run the main looper,
 * tap views and inspect started intents and media players.
 */
package com.fentavel.electrodrum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part, as the device gives it: media info for every source, the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Set in setUpDevice before every test.
     */
    Application app;

    @Before
    public void setUpDevice() {
        app = RuntimeEnvironment.getApplication();
        // Every source plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    Intent nextStarted() {
        // Pops the intent, so successive calls return later starts, and null once none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    static int sourceOf(MediaPlayer player) {
        // The resource id the player was created from, for example R.raw.hh3 for a pad player.
        return shadowOf(player).getSourceResId();
    }

    static boolean playing(MediaPlayer player) {
        // Only the STARTED state counts; paused or completed players are not playing.
        return shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
    }
}
