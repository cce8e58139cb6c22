/*
 * Tests the song picker and the backing-song controls of four drum screens against an in-memory
 * MediaStore. Before each test, MediaStoreProvider is registered under the media authority, so
 * every resolver call on a MediaStore audio URI reaches one SQLite table, which addAudio fills.
 * pickSong runs the picker that a screen asked for and hands its result back, and
 * assertBackingSong takes one screen's song player through load, play, pause, stop, completion and
 * error.
 */
package com.fentavel.electrodrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class SongsTest extends AppTest {

    /** The device's MediaStore, as the host gives it: audio rows in a table. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Created in onCreate; query and insert use it whatever the URI's path.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path opens an in-memory database, so each registered provider starts with an
            // empty table.
            db = SQLiteDatabase.create(null);
            // Declaring _id as INTEGER PRIMARY KEY gives each insert a fresh row id, which
            // insert() appends to the URI.
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, artist TEXT, title TEXT, _data TEXT,"
                    + " _display_name TEXT, duration INTEGER, is_music INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The caller's projection, selection and sort order go straight to SQLite, so naming a
            // column that the table lacks throws rather than returning an empty cursor.
            return db.query("audio", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // delete and update change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUpMediaStore() {
        // media is MediaStore's authority, so this must run before start() for the app's audio
        // query to reach this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    private void addAudio(String title, String artist, String path, int isMusic) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("artist", artist);
        values.put("_data", path);
        values.put("is_music", isMusic);
        app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Test
    public void pickerListsMusicAndHandsBackTheTappedPath() {
        // A non-music row; the count of 1 below shows that the picker filters on is_music.
        addAudio("Ring", "Phone", "/sdcard/Ringtones/ring.ogg", 0);
        addAudio("Groove", "Band", "/sdcard/Music/groove.mp3", 1);
        SongPickerActivity picker = start(SongPickerActivity.class);
        ListView list = picker.findViewById(R.id.song_list_view);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Groove", ((TextView) list.getChildAt(0).findViewById(R.id.song_title)).getText().toString());
        assertEquals("Band", ((TextView) list.getChildAt(0).findViewById(R.id.song_artist)).getText().toString());

        shadowOf(list).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result carries the file path from _data under song_uri, not a content URI.
        assertEquals("/sdcard/Music/groove.mp3", shadowOf(picker).getResultIntent().getStringExtra("song_uri"));
        assertEquals("Song is Loaded,Please Press a Play Button", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickerWithNoMusicListsNothing() {
        SongPickerActivity picker = start(SongPickerActivity.class);
        assertEquals(0, ((ListView) picker.findViewById(R.id.song_list_view)).getAdapter().getCount());
    }

    private static int icon(Activity screen) {
        // The resource id that the play button's current drawable was created from.
        return shadowOf(((ImageView) screen.findViewById(R.id.play_song)).getDrawable()).getCreatedFromResId();
    }

    private static boolean songLoaded(Activity screen) throws Exception {
        // getField, unlike getDeclaredField, finds only public fields, inherited ones included.
        return screen.getClass().getField("songLoaded").getBoolean(screen);
    }

    /** Picks the only song through the picker that the screen opened, and hands its result back. */
    private static void pickSong(Activity screen, ShadowActivity.IntentForResult request) {
        // The screen must ask with request code 0 for its result to be routed back below.
        assertEquals(0, request.requestCode);
        assertEquals(SongPickerActivity.class.getName(), request.intent.getComponent().getClassName());
        // The picker is built on the screen's own intent and queries the table afresh, so it sees
        // rows added after the screen started.
        SongPickerActivity picker = Robolectric.buildActivity(SongPickerActivity.class, request.intent).setup().get();
        shadowOf((ListView) picker.findViewById(R.id.song_list_view)).performItemClick(0);
        // receiveResult matches the request by its intent and delivers the picker's result code
        // and data to the screen's onActivityResult.
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        // Lets work posted to the main looper, such as the ad closing, finish.
        idle();
    }

    /**
     * The backing song as the user runs it; every tap lands while an ad is loaded, so each finishes
     * through the ad's close.
     */
    private void assertBackingSong(Activity screen, String playerField) throws Exception {
        addAudio("Groove", "Band", "/sdcard/Music/groove.mp3", 1);
        MediaPlayer player = (MediaPlayer) screen.getClass().getField(playerField).get(screen);

        tap(screen, R.id.play_song);
        assertEquals("Please Select Song!!", ShadowToast.getTextOfLatestToast());

        tap(screen, R.id.load_song);
        pickSong(screen, shadowOf(screen).getNextStartedActivityForResult());
        // The picked path is set as the player's data source unchanged.
        assertEquals(DataSource.toDataSource("/sdcard/Music/groove.mp3"), shadowOf(player).getDataSource());
        assertTrue(songLoaded(screen));

        tap(screen, R.id.play_song);
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.img_pause_music, icon(screen));
        tap(screen, R.id.play_song);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        assertEquals(R.drawable.img_play_music, icon(screen));

        // While a song plays, load_song stops it and opens no picker; play then starts it over.
        tap(screen, R.id.play_song);
        tap(screen, R.id.load_song);
        // PREPARED at position 0 means the song is ready to start from the beginning, as the next
        // play shows.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(player).getState());
        assertEquals(0, player.getCurrentPosition());
        assertEquals(R.drawable.img_play_music, icon(screen));
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        tap(screen, R.id.play_song);
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.img_pause_music, icon(screen));

        // Completion resets the icon and songLoaded.
        pickSong(screen, new ShadowActivity.IntentForResult(new Intent(screen, SongPickerActivity.class), 0, null));
        tap(screen, R.id.play_song);
        // Advances the main looper's clock by a second so that the playing media can reach its end
        // and fire completion.
        idleFor(1000);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.img_play_music, icon(screen));
        assertFalse(songLoaded(screen));

        // So does an error.
        pickSong(screen, new ShadowActivity.IntentForResult(new Intent(screen, SongPickerActivity.class), 0, null));
        tap(screen, R.id.play_song);
        // Fires the player's error listener with what 1 and extra 0.
        shadowOf(player).invokeErrorListener(1, 0);
        assertEquals(R.drawable.img_play_music, icon(screen));
        assertFalse(songLoaded(screen));
    }

    @Test
    public void kickBackingSong() throws Exception {
        assertBackingSong(start(KickPlayActivity.class), "songPlayer");
    }

    @Test
    public void hipHopBackingSong() throws Exception {
        assertBackingSong(start(HipHopDrumActivity.class), "songPlayer");
    }

    @Test
    public void orchesticBackingSong() throws Exception {
        // The orchestic and party screens keep their song player in a field named player, and the
        // kick and hip-hop screens in songPlayer.
        assertBackingSong(start(OrchesticPlayActivity.class), "player");
    }

    @Test
    public void partyBackingSong() throws Exception {
        assertBackingSong(start(PartyDrumActivity.class), "player");
    }

    @Test
    public void songButtonsActAtOnceWhenNoAdIsLoaded() {
        KickPlayActivity screen = start(KickPlayActivity.class);
        // performClick does not run the looper, so each check below sees only what the click did
        // at once.
        screen.findViewById(R.id.play_song).performClick();
        // The first tap used up the ad; the second acts at once, before the looper runs.
        ShadowToast.reset();
        screen.findViewById(R.id.play_song).performClick();
        assertEquals("Please Select Song!!", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.load_song).performClick();
        assertEquals(SongPickerActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
