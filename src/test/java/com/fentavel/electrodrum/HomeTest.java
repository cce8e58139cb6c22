/*
 * Home screen behaviour. Every entry opens its screen, and ads are not left loaded after a screen
 * starts. The rate entry opens the store app when one resolves and the store web page otherwise.
 */
package com.fentavel.electrodrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;

public class HomeTest extends AppTest {

    @Test
    public void eachEntryOpensItsScreen() {
        HomeActivity home = start(HomeActivity.class);
        int[] entries = {R.id.tablaplay, R.id.l_snareplay, R.id.l_smartplay, R.id.l_orchesticplay,
                R.id.l_hiphopplay, R.id.l_kickplay, R.id.l_partyplay};
        // Index-aligned with entries: the i-th entry must open the i-th screen.
        Class<?>[] screens = {TablaActivity.class, SnarePlayActivity.class, SmartDrumActivity.class,
                OrchesticPlayActivity.class, HipHopDrumActivity.class, KickPlayActivity.class,
                PartyDrumActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Robolectric only records each start, so the same home instance takes every tap, and
            // nextStarted pops each intent in turn.
            tap(home, entries[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void screensShowTheirAdOnceLoaded() {
        // Each ad loads while its screen comes up, then its listener shows (and uses up) it.
        assertFalse(start(HomeActivity.class).interstitialAd.isLoaded());
        assertFalse(start(SmartDrumActivity.class).interstitialAd.isLoaded());
        assertFalse(start(SnarePlayActivity.class).interstitialAd.isLoaded());
    }

    @Test
    public void rateOpensTheStoreApp() {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        // Only the market intent resolves, to a made-up store package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, app("store"));
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(app).checkActivities(true);

        tap(start(HomeActivity.class), R.id.l_starus);
        assertEquals(market.getData(), nextStarted().getData());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        // Here only the web URL resolves, so the market intent has no handler and the screen must
        // fall back to this one.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, app("browser"));
        shadowOf(app).checkActivities(true);

        tap(start(HomeActivity.class), R.id.l_starus);
        assertEquals(web.getData(), nextStarted().getData());
    }

    /**
     * A minimal ResolveInfo naming a package and an activity, enough for the package manager to
     * treat the intent as resolvable.
     */
    private static ResolveInfo app(String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = name;
        info.activityInfo.name = name + ".Main";
        return info;
    }
}
