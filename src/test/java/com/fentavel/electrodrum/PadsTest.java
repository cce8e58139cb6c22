/*
 * Checks that each drum screen plays the right raw sample through the right MediaPlayer field when
 * a pad is tapped, and that every player reaches END when the screen is left by the back button or
 * destroyed. Pad ids, raw ids and field names are built from numbered names and resolved at run
 * time, and players are read out of the activity by reflection, so a renamed field or resource
 * fails here. assertPadsPlay compares each field's player before and after a single tap;
 * assertBackReleases taps back and then checks every field.
 */
package com.fentavel.electrodrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

public class PadsTest extends AppTest {

    /**
     * SnarePlayActivity's player fields in pad order: entry i belongs to pad img_smart(i+1) and to
     * marker view(i+1).
     */
    private static final String[] SNARE_PLAYERS = {"crashSound1", "crashSound2", "soundM3", "partySound10",
            "closeHatSound", "openHatSound", "floorSound", "soundM6"};

    /**
     * numbered("hh", 3) gives {"hh1", "hh2", "hh3"}: numbering starts at 1, and a count of 0 gives
     * an empty array.
     */
    private static String[] numbered(String prefix, int count) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = prefix + (i + 1);
        }
        return names;
    }

    /**
     * getIdentifier returns 0 for a name that has no resource.
     */
    private int id(String name, String type) {
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    private static MediaPlayer player(Activity activity, String field) throws Exception {
        // getDeclaredField sees only fields that the activity's own class declares, and get()
        // without setAccessible needs them to be non-private; the field is read afresh on every
        // call, so a replaced player is seen.
        return (MediaPlayer) activity.getClass().getDeclaredField(field).get(activity);
    }

    /**
     * Taps each pad at a lowered volume: the player in its own field is released and replaced by a
     * new one that plays the pad's own sample at that volume.
     */
    private void assertPadsPlay(Activity activity, String[] pads, String[] fields, String[] sounds) throws Exception {
        // The field must be a float; a value other than the default shows that the replacement
        // player takes the screen's volume rather than a fixed one.
        activity.getClass().getDeclaredField("volume").setFloat(activity, 0.5f);
        for (int i = 0; i < pads.length; i++) {
            // Kept so that its release can be checked after the tap has put a new player in the
            // field.
            MediaPlayer before = player(activity, fields[i]);
            tap(activity, id(pads[i], "id"));
            MediaPlayer after = player(activity, fields[i]);
            // The pad name doubles as the failure message in each check.
            assertEquals(pads[i], ShadowMediaPlayer.State.END, shadowOf(before).getState());
            assertEquals(pads[i], id(sounds[i], "raw"), sourceOf(after));
            assertTrue(pads[i], playing(after));
            assertEquals(0.5f, shadowOf(after).getLeftVolume(), 0f);
            assertEquals(0.5f, shadowOf(after).getRightVolume(), 0f);
        }
    }

    /** The back button closes the screen and releases every pad's player. */
    private static void assertBackReleases(Activity activity, String[] fields) throws Exception {
        // back4 is the back button on every pad screen that is checked with this helper.
        tap(activity, R.id.back4);
        assertTrue(activity.isFinishing());
        for (String field : fields) {
            assertEquals(field, ShadowMediaPlayer.State.END, shadowOf(player(activity, field)).getState());
        }
    }

    private static String[] kickPlayers() {
        // Turns pad1..pad16 into pad1Player..pad16Player.
        String[] fields = numbered("pad", 16);
        for (int i = 0; i < 16; i++) {
            fields[i] += "Player";
        }
        return fields;
    }

    @Test
    public void kickPadsRestartTheirSamplesAndBackReleasesThem() throws Exception {
        String[] fields = kickPlayers();
        String[] sounds = numbered("kick_m", 16);
        // Index 13 is pad 14, whose sample is ki14 instead of kick_m14.
        sounds[13] = "ki14";
        KickPlayActivity activity = start(KickPlayActivity.class);
        assertPadsPlay(activity, numbered("img_drumPad", 16), fields, sounds);
        assertBackReleases(activity, fields);
    }

    @Test
    public void hipHopPadsPlayTheirSamplesAndBackReleasesThem() throws Exception {
        String[] fields = numbered("hhPlayer", 16);
        HipHopDrumActivity activity = start(HipHopDrumActivity.class);
        assertPadsPlay(activity, numbered("img_drumPad", 16), fields, numbered("hh", 16));
        assertBackReleases(activity, fields);
    }

    @Test
    public void orchesticPadsPlayTheirSamplesAndBackReleasesThem() throws Exception {
        String[] fields = numbered("orchesticSound", 16);
        OrchesticPlayActivity activity = start(OrchesticPlayActivity.class);
        assertPadsPlay(activity, numbered("img_drumPad", 16), fields, numbered("orchastic_m", 16));
        assertBackReleases(activity, fields);
    }

    @Test
    public void partyPadsPlayTheirSamplesAndBackReleasesThem() throws Exception {
        String[] fields = numbered("partySound", 16);
        PartyDrumActivity activity = start(PartyDrumActivity.class);
        assertPadsPlay(activity, numbered("img_drumPad", 16), fields, numbered("party_m", 16));
        assertBackReleases(activity, fields);
    }

    /** A screen that ends without its back button (rotation, the system) releases every pad's player too. */
    @Test
    public void destroyedScreensReleaseTheirPads() throws Exception {
        Map<Class<? extends Activity>, String[]> screens = new LinkedHashMap<>();
        screens.put(KickPlayActivity.class, kickPlayers());
        screens.put(HipHopDrumActivity.class, numbered("hhPlayer", 16));
        screens.put(OrchesticPlayActivity.class, numbered("orchesticSound", 16));
        screens.put(PartyDrumActivity.class, numbered("partySound", 16));
        screens.put(SnarePlayActivity.class, SNARE_PLAYERS);
        for (Map.Entry<Class<? extends Activity>, String[]> screen : screens.entrySet()) {
            // setup() brings the screen through create, start and resume, and destroy() then ends
            // it with no back tap.
            Activity activity = Robolectric.buildActivity(screen.getKey()).setup().destroy().get();
            for (String field : screen.getValue()) {
                assertEquals(field, ShadowMediaPlayer.State.END, shadowOf(player(activity, field)).getState());
            }
        }
    }

    @Test
    public void smartPadsPlayTheirSamples() throws Exception {
        // The smart screen's twelve pads share no naming pattern with their fields or samples, so
        // both lists are spelled out in pad order; this screen gets no back check.
        assertPadsPlay(start(SmartDrumActivity.class), numbered("img_smart", 12),
                new String[] {"soundM4", "soundM5", "crashSound01", "partySound23", "soundM2", "floorTomSound",
                        "clapSound", "hiHatSound", "kickSound", "soundM1", "crashSound02", "hiHatCSound"},
                new String[] {"d_raw_m4", "d_raw_m5", "crash01", "party_m23", "d_raw_m2", "floor_tom",
                        "clap", "hi_hato", "kick_rfile", "d_raw_m1", "crash02", "hi_hatc"});
    }

    @Test
    public void snarePadsPlayTheirSamplesAndLightOnlyTheTappedPad() throws Exception {
        SnarePlayActivity activity = start(SnarePlayActivity.class);
        String[] pads = numbered("img_smart", 8);
        String[] fields = SNARE_PLAYERS;
        String[] sounds = {"crash1", "crash2", "d_raw_m3", "rparty_m10", "closehh", "openhh", "floor", "d_raw_m6"};
        // Resolves the color resource to the int that ColorDrawable.getColor() is compared with
        // below.
        int gray = app.getColor(R.color.gray);
        for (int i = 0; i < 8; i++) {
            // One pad per call, so the eight markers can be checked after each tap.
            assertPadsPlay(activity, new String[] {pads[i]}, new String[] {fields[i]}, new String[] {sounds[i]});
            for (int j = 0; j < 8; j++) {
                View marker = activity.findViewById(id("view" + (j + 1), "id"));
                // A marker counts as unlit only when its background is a plain ColorDrawable of
                // exactly that gray.
                boolean isGray = marker.getBackground() instanceof ColorDrawable
                        && ((ColorDrawable) marker.getBackground()).getColor() == gray;
                if (i == j) {
                    // The tapped pad's marker must show img_pad_light; the two are compared by the
                    // resource id each shadow drawable was created from.
                    assertEquals(shadowOf(activity.getDrawable(R.drawable.img_pad_light)).getCreatedFromResId(),
                            shadowOf(marker.getBackground()).getCreatedFromResId());
                } else {
                    assertTrue("view" + (j + 1) + " after pad " + (i + 1), isGray);
                }
            }
        }
    }
}
