/*
 * Covers the launch flow. The launcher resolves to the splash, which hands over to the start
 * screen after its delay. The start button then asks for whichever storage permissions are
 * missing, or goes home when both are granted.
 */
package com.fentavel.electrodrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class LaunchTest extends AppTest {

    @Test
    public void launcherShowsSplashThenOpensStartScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The manifest's launcher activity, looked up the way a launcher would do it.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(SpashActivity.class.getName(), info.activityInfo.name);

        SpashActivity splash = start(SpashActivity.class);
        // Nothing starts before the delay has passed.
        assertNull(nextStarted());
        // Advances the main looper clock by exactly SPLASH_DELAY ms, which is enough for the
        // postDelayed runnable to run.
        idleFor(SpashActivity.SPLASH_DELAY);
        assertEquals(StartPlayActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startAsksForStorageWhileMissing() {
        StartPlayActivity activity = start(StartPlayActivity.class);
        tap(activity, R.id.ll_Start);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        // Compared as sets, so the order of the two permissions does not matter.
        assertEquals(new HashSet<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)), new HashSet<>(Arrays.asList(request.requestedPermissions)));
        assertNotHome(nextStarted());
    }

    private static void assertNotHome(Intent started) {
        // Passes for an intent with no component, or for one aimed at anything other than
        // HomeActivity.
        assertTrue(started.getComponent() == null
                || !HomeActivity.class.getName().equals(started.getComponent().getClassName()));
    }

    @Test
    public void startAsksOnlyForTheMissingPermission() {
        // Only write access is granted, so only read access should be requested.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartPlayActivity activity = start(StartPlayActivity.class);
        tap(activity, R.id.ll_Start);

        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertNotHome(nextStarted());
    }

    @Test
    public void startOpensHomeOnceGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartPlayActivity activity = start(StartPlayActivity.class);
        tap(activity, R.id.ll_Start);

        // No permission request at all when both are already granted.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
