/*
 * Tests the tabla screen's touch handling, its SoundPool samples, the flash of a tab row and the
 * looped guitar music. touch sends one MotionEvent straight to a view, tapCenter presses a view's
 * middle and runs the main looper, and loadedTabla starts the screen and reports the first sample
 * loaded so that taps are not dropped. The screen's sound pool, images, layouts, ad and music
 * player are read as fields.
 */
package com.fentavel.electrodrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

// Real pixels, so that the tabs' drawing caches show where they are transparent.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TablaTest extends AppTest {

    private static boolean touch(View view, int action, float x, float y) {
        // Down time and event time are 0 and there is no meta state; the result is whether the
        // view took the event.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static boolean tapCenter(View view) {
        // The centre is expected to be opaque, unlike the corner tried in
        // touchOnATransparentPixelIsNotHandled.
        boolean handled = touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        idle();
        return handled;
    }

    private int raw(int sample) {
        // tabla_m1 to tabla_m6 belong to the six tabs, and tabla_m7 to tabla_m10 to the four
        // drums.
        return app.getResources().getIdentifier("tabla_m" + sample, "raw", app.getPackageName());
    }

    private static TablaActivity loadedTabla() {
        TablaActivity tabla = start(TablaActivity.class);
        // Only tabla_m1 is reported loaded; the screen accepts touches from the first load on, as
        // touchesBeforeTheFirstLoadAreDropped shows.
        shadowOf(tabla.soundPool).notifyResourceLoaded(R.raw.tabla_m1, true);
        return tabla;
    }

    @Test
    public void tabsAndDrumsPlayTheirSamples() {
        TablaActivity tabla = loadedTabla();
        for (int i = 0; i < 6; i++) {
            assertTrue(tapCenter(tabla.tabImages[i]));
            assertTrue("tab" + (i + 1), shadowOf(tabla.soundPool).wasResourcePlayed(raw(i + 1)));
            // The tab's row flashes: no padding, then 5 pixels again after 80 ms.
            assertEquals(0, (i < 3 ? tabla.layout1 : tabla.layout2).getPaddingTop());
            // Advances the clock by exactly the flash length, so padding that returns here shows
            // the delay is no more than 80 ms.
            idleFor(80);
            assertEquals(5, (i < 3 ? tabla.layout1 : tabla.layout2).getPaddingTop());
        }
        // The drums in the order that plays samples 7, 8, 9 and 10; their image numbers follow a
        // different order.
        View[] drums = {tabla.tablaImage3, tabla.tablaImage5, tabla.tablaImage4, tabla.tablaImage1};
        for (int i = 0; i < 4; i++) {
            tapCenter(drums[i]);
            assertTrue("sample " + (i + 7), shadowOf(tabla.soundPool).wasResourcePlayed(raw(i + 7)));
        }
    }

    @Test
    public void drumTapWithoutAnAdPlaysAtOnce() {
        TablaActivity tabla = loadedTabla();
        // Uses up the one loaded ad, so the tap below finds none and plays without waiting.
        tabla.interstitialAd.show();
        tapCenter(tabla.tablaImage3);
        assertTrue(shadowOf(tabla.soundPool).wasResourcePlayed(R.raw.tabla_m7));
    }

    @Test
    public void touchOnATransparentPixelIsNotHandled() {
        TablaActivity tabla = loadedTabla();
        // (2, 2) lies in the tab image's transparent corner, so the view refuses the press and
        // nothing plays.
        assertFalse(touch(tabla.tabImages[0], MotionEvent.ACTION_DOWN, 2, 2));
        idle();
        assertFalse(shadowOf(tabla.soundPool).wasResourcePlayed(R.raw.tabla_m1));
    }

    @Test
    public void touchesBeforeTheFirstLoadAreDropped() {
        TablaActivity tabla = start(TablaActivity.class);
        tapCenter(tabla.tabImages[0]);
        assertFalse(shadowOf(tabla.soundPool).wasResourcePlayed(R.raw.tabla_m1));
        shadowOf(tabla.soundPool).notifyResourceLoaded(R.raw.tabla_m1, true);
        tapCenter(tabla.tabImages[0]);
        assertTrue(shadowOf(tabla.soundPool).wasResourcePlayed(R.raw.tabla_m1));
    }

    private static int guitarIcon(TablaActivity tabla) {
        return shadowOf(tabla.tablaImage2.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void centerTogglesTheLoopedMusicThroughTheAd() {
        TablaActivity tabla = start(TablaActivity.class);
        tapCenter(tabla.centerMusicLayout);
        // Playing after tapCenter's idle means the toggle ran once the ad had closed.
        assertTrue(tabla.backgroundMusic.isPlaying());
        assertTrue(tabla.backgroundMusic.isLooping());
        assertEquals(R.drawable.img_pause_gitar, guitarIcon(tabla));

        tapCenter(tabla.centerMusicLayout);
        assertFalse(tabla.backgroundMusic.isPlaying());
        assertEquals(R.drawable.img_play_gitar, guitarIcon(tabla));
    }

    @Test
    public void centerTogglesAtOnceWhenNoAdIsLoaded() {
        TablaActivity tabla = start(TablaActivity.class);
        View center = tabla.centerMusicLayout;
        // A lift shows the loaded ad and toggles nothing; the press after it finds no ad.
        touch(center, MotionEvent.ACTION_UP, 10, 10);
        touch(center, MotionEvent.ACTION_DOWN, 10, 10);
        // Checked without idling, so the toggle happened inside the press itself.
        assertTrue(tabla.backgroundMusic.isPlaying());
        assertEquals(R.drawable.img_pause_gitar, guitarIcon(tabla));
    }
}
