/*
 * Runs the party-themed sixteen-pad screen with a backing-song player. onCreate starts an
 * interstitial ad request, wires each pad view to its own listener class holding this activity,
 * creates the sixteen pad players from raw resources, and registers the song player's prepared,
 * error and completion listeners. A song string from onActivityResult is loaded by loadSong, and
 * playSong, pauseSong and stopSong drive the shared player, with songLoaded gating playback. Back
 * press and onDestroy stop or release the pad players, and onDestroy also ends the song player.
 */
package com.fentavel.electrodrum;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

public class PartyDrumActivity extends AppCompatActivity implements MediaRecorder.OnInfoListener, MediaRecorder.OnErrorListener {
    /**
     * Created with the activity and reused for every song: stopAndReset returns it to idle before
     * a new source, and only releasePlayer ends it.
     */
    public MediaPlayer player = new MediaPlayer();

    ImageView playSongButton;
    ImageView backButton;
    ImageView pad1Image,pad2Image, pad3Image, pad4Image, pad5Image, pad6Image, pad7Image, pad8Image,pad9Image,
            pad10Image,pad11Image,pad12Image,pad13Image, pad14Image, pad15Image,pad16Image;
    /**
     * Gain the pad listeners can apply to both channels of a pad player; 1f is full scale, and
     * this class never changes it.
     */
    float volume = 1f;

    /**
     * Gates playSong; while false, play only shows a toast. stopAndReset and stopSong clear it,
     * and nothing in this class sets it to true.
     */
    public boolean songLoaded = false;
    LinearLayout loadSongLayout;
    /**
     * One player per pad. onCreate creates each one already prepared; the back and destroy paths
     * act on whatever instance each field holds at the time.
     */
    MediaPlayer partySound1, partySound2, partySound3, partySound4, partySound5, partySound6, partySound7, partySound8, partySound9,
    partySound10, partySound11, partySound12, partySound13, partySound14, partySound15, partySound16;
    com.google.android.gms.ads.InterstitialAd interstitialAd;


    /**
     * Loads and synchronously prepares a song from a path or URI string. stopAndReset comes first
     * because setDataSource is only allowed on an idle player, so replacing a playing song stops
     * and resets it before the new source is set.
     */
    public void loadSong(String song)
    {
        stopAndReset();
        try
        {
            player.setDataSource(song);
            player.prepare();
        }
        catch (Exception e)
        {
            // Errors are printed and toasted; nothing here sets songLoaded, so it stays false.
            e.printStackTrace();
            Toast.makeText(this, "Song can't be Loaded!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only request code 0 with RESULT_OK is handled, and the song string comes from the song_uri
     * extra; any other result leaves the loaded song alone.
     */
    @Override
    public  void onActivityResult(final int REQ_CODE, final int RES_CODE, Intent data) {
        super.onActivityResult(REQ_CODE, RES_CODE, data);
        if (REQ_CODE == 0 && RES_CODE == RESULT_OK) {
            String song = data.getStringExtra("song_uri");
            loadSong(song);
        }
    }
    /**
     * After the default back handling, all sixteen pad players are stopped and then released, so
     * any sound still playing is halted before its resources are freed. The song player is left
     * for onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        partySound1.stop();
        partySound2.stop();
        partySound3.stop();
        partySound4.stop();
        partySound5.stop();
        partySound6.stop();
        partySound7.stop();
        partySound8.stop();
        partySound9.stop();
        partySound10.stop();
        partySound11.stop();
        partySound12.stop();
        partySound13.stop();
        partySound14.stop();
        partySound15.stop();
        partySound16.stop();
        partySound1.release();
        partySound2.release();
        partySound3.release();
        partySound4.release();
        partySound5.release();
        partySound6.release();
        partySound7.release();
        partySound8.release();
        partySound9.release();
        partySound10.release();
        partySound11.release();
        partySound12.release();
        partySound13.release();
        partySound14.release();
        partySound15.release();
        partySound16.release();
    }

    /**
     * setContentView runs first because every findViewById below needs the inflated layout.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kick_drum);

        // The interstitial is built and its request started here; no ad listener is attached in
        // this method, so nothing here shows it.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequests = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequests);


        backButton = (ImageView) findViewById(R.id.back4);
        backButton.setOnClickListener(new PartyBackClickListener(this));


        pad1Image = (ImageView) findViewById(R.id.img_drumPad1);
        pad2Image = (ImageView) findViewById(R.id.img_drumPad2);
        pad3Image = (ImageView) findViewById(R.id.img_drumPad3);
        pad4Image= (ImageView) findViewById(R.id.img_drumPad4);
        pad5Image = (ImageView) findViewById(R.id.img_drumPad5);
        pad6Image = (ImageView) findViewById(R.id.img_drumPad6);
        pad7Image = (ImageView) findViewById(R.id.img_drumPad7);
        pad8Image= (ImageView) findViewById(R.id.img_drumPad8);
        pad9Image= (ImageView) findViewById(R.id.img_drumPad9);
        pad10Image = (ImageView) findViewById(R.id.img_drumPad10);
        pad11Image = (ImageView) findViewById(R.id.img_drumPad11);
        pad12Image = (ImageView) findViewById(R.id.img_drumPad12);
        pad13Image = (ImageView) findViewById(R.id.img_drumPad13);
        pad14Image = (ImageView) findViewById(R.id.img_drumPad14);
        pad15Image= (ImageView) findViewById(R.id.img_drumPad15);
        pad16Image = (ImageView) findViewById(R.id.img_drumPad16);


        // Listeners are attached before the pad players exist. This still works as long as a
        // listener reads its activity field at click time, which cannot happen before onCreate
        // returns.
        pad1Image.setOnClickListener(new PartyDrumPad1ClickListener(this));
        pad2Image.setOnClickListener(new PartyDrumPad2ClickListener(this));
        pad3Image.setOnClickListener(new PartyDrumPad3ClickListener(this));
        pad4Image.setOnClickListener(new PartyDrumPad4ClickListener(this));
        pad5Image.setOnClickListener(new PartyDrumPad5ClickListener(this));
        pad6Image.setOnClickListener(new PartyPad6ClickListener(this));
        pad7Image.setOnClickListener(new PartyPad7ClickListener(this));
        pad8Image.setOnClickListener(new PartyPad8ClickListener(this));
        pad9Image.setOnClickListener(new PartyM9ClickListener(this));
        pad10Image.setOnClickListener(new PartyM10ClickListener(this));
        pad11Image.setOnClickListener(new PartyM11ClickListener(this));
        pad12Image.setOnClickListener(new PartyPad12ClickListener(this));
        pad13Image.setOnClickListener(new PartyPad13ClickListener(this));
        pad14Image.setOnClickListener(new PartyPad14ClickListener(this));
        pad15Image.setOnClickListener(new PartyPad15ClickListener(this));
        pad16Image.setOnClickListener(new PartyPad16ClickListener(this));

        // Every pad gets a prepared player here, even if it is never tapped, so the back and
        // destroy paths have one to stop and release for each pad.
        partySound1 = MediaPlayer.create(this,R.raw.party_m1);
        partySound2 = MediaPlayer.create(this,R.raw.party_m2);
        partySound3 = MediaPlayer.create(this,R.raw.party_m3);
        partySound4 = MediaPlayer.create(this,R.raw.party_m4);
        partySound5 = MediaPlayer.create(this,R.raw.party_m5);
        partySound6 = MediaPlayer.create(this,R.raw.party_m6);
        partySound7 = MediaPlayer.create(this,R.raw.party_m7);
        partySound8 = MediaPlayer.create(this,R.raw.party_m8);
        partySound9 = MediaPlayer.create(this,R.raw.party_m9);
        partySound10 = MediaPlayer.create(this,R.raw.party_m10);
        partySound11 = MediaPlayer.create(this,R.raw.party_m11);
        partySound12 = MediaPlayer.create(this,R.raw.party_m12);
        partySound13 = MediaPlayer.create(this,R.raw.party_m13);
        partySound14 = MediaPlayer.create(this,R.raw.party_m14);
        partySound15 = MediaPlayer.create(this,R.raw.party_m15);
        partySound16 = MediaPlayer.create(this,R.raw.party_m16);
        // Song player callbacks are set before any song can be loaded, so that later prepare calls
        // report through them.
        player.setOnPreparedListener(new PartyPreparedListener(this));
        player.setOnErrorListener(new PartyErrorListener(this));



        player.setOnCompletionListener(new PartyDrumCompletionListener(this));

        loadSongLayout =(LinearLayout) findViewById(R.id.load_song);
        loadSongLayout.setOnClickListener(new PartyPlayClickListener(this));

        playSongButton = (ImageView) findViewById(R.id.play_song);
        playSongButton.setOnClickListener(new PartyPlayButtonListener(this));
    }
    @Override
    public void onDestroy() {
        // However the screen ends, the pad players are released too; again after back is allowed.
        releasePlayer();
        partySound1.release();
        partySound2.release();
        partySound3.release();
        partySound4.release();
        partySound5.release();
        partySound6.release();
        partySound7.release();
        partySound8.release();
        partySound9.release();
        partySound10.release();
        partySound11.release();
        partySound12.release();
        partySound13.release();
        partySound14.release();
        partySound15.release();
        partySound16.release();
        super.onDestroy();
    }
    /**
     * Empty MediaRecorder info callback required by the implemented interface; no recorder is
     * created here.
     */
    @Override
    public void onInfo(MediaRecorder mediaRecorder, int i, int i1) {

    }

    @Override
    public void onError(MediaRecorder mediaRecorder, int i, int i1) {

    }
    /**
     * Stops the player only if it is playing, then resets and releases it. A released player
     * cannot be used again, so this call belongs at teardown.
     */
    public void releasePlayer() {
        if (player.isPlaying()) player.stop();

        player.reset();
        player.release();
    }
    /**
     * Pausing keeps the position, so the next playSong resumes there. The icon switches to play.
     */
    public void pauseSong() {
        player.pause();
        playSongButton.setImageResource(R.drawable.img_play_music);

    }

    /**
     * songLoaded is cleared first so playSong refuses while no source is set. reset() returns the
     * player to idle for the next setDataSource.
     */
    public void stopAndReset() {
        songLoaded = false;
        if (player.isPlaying()) player.stop();
        player.reset();
    }
    /**
     * start() resumes after a pause or begins after a prepare. Without a loaded song it only shows
     * a toast and leaves the icon unchanged.
     */
    public void playSong() {
        if (songLoaded) {
            player.start();
            playSongButton.setImageResource(R.drawable.img_pause_music);
        }
        else Toast.makeText(this, "Please Select Song!!", Toast.LENGTH_SHORT).show();
    }
    public void stopSong() {
        // A stopped player needs prepare() before start() works again, so it is prepared here;
        // songLoaded waits for the prepared listener, and the next play starts the song over.
        player.stop();
        songLoaded = false;
        player.prepareAsync();
        playSongButton.setImageResource(R.drawable.img_play_music);
    }
}
