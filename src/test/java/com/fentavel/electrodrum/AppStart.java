/*
 * Follows the app's launch under Robolectric. It resolves the launcher activity from the manifest,
 * starts it and lets the main looper run past the splash delay. It then builds whichever activity
 * was recorded as started and prints its class name and every visible text.
 */
package com.fentavel.electrodrum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's start on its host, Robolectric: launches what the launcher would, lets the splash
 * pass and prints the screen the user then sees. Not part of the test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The device's media framework: every source plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setPackage limits the query to this app, so get(0) is its launcher activity; an empty
        // result throws here.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // Making the intent explicit lets start() load the activity class by name.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        start(launcher);
        // Three seconds exceeds SpashActivity.SPLASH_DELAY of 2000 ms, so the posted runnable has
        // run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric only records the started intent, so the next activity is built here from
        // that recorded intent.
        print(start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are printed.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // isShown also requires every ancestor to be visible, so hidden branches print nothing.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Depth-first over the view tree, with children in index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
