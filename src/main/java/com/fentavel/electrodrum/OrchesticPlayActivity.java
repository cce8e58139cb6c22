/*
 * Runs a sixteen-pad sample screen with a backing-song player. onCreate starts an interstitial ad
 * request, creates one MediaPlayer per pad from raw resources, and wires the pads, back button,
 * load-song layout and play button to separate listener classes that hold this activity and use
 * its package-visible fields. A song string returned through onActivityResult goes to loadSong,
 * and playSong, pauseSong and stopSong then drive the shared player, with songLoaded gating
 * playback. Back press and onDestroy stop or release the pad players, and onDestroy also ends the
 * song player.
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

public class OrchesticPlayActivity extends AppCompatActivity implements MediaRecorder.OnInfoListener, MediaRecorder.OnErrorListener{
    /**
     * Built with the activity and reused for every song: stopAndReset returns it to idle before
     * each new source, and only releasePlayer ends it for good.
     */
    public MediaPlayer player = new MediaPlayer();

    ImageView playSongButton;
    ImageView backButton;
    ImageView pad1Image,pad2Image, pad3Image, pad4Image, pad5Image, pad6Image, pad7Image, pad8Image,pad9Image,
            pad10Image,pad11Image,pad12Image,pad13Image, pad14Image, pad15Image,pad16Image;

    /**
     * Gates playSong; while false, a tap on play only shows a toast. stopAndReset and stopSong
     * clear it, and nothing in this class sets it to true.
     */
    public boolean songLoaded = false;
    LinearLayout loadSongLayout;
    /**
     * One player per pad. onCreate creates each one already prepared, and pad listeners may
     * replace it later; the back and destroy paths act on whichever instance the field holds at
     * that moment.
     */
    MediaPlayer orchesticSound1, orchesticSound2, orchesticSound3, orchesticSound4, orchesticSound5, orchesticSound6, orchesticSound7, orchesticSound8,
            orchesticSound9, orchesticSound10, orchesticSound11, orchesticSound12, orchesticSound13, orchesticSound14, orchesticSound15, orchesticSound16 ;
    /**
     * Gain given to both channels of each pad player by the pad listeners; 1f is full scale, and
     * nothing in this class changes it.
     */
    float volume = 1f;
    com.google.android.gms.ads.InterstitialAd interstitialAd;


    /**
     * Loads a song from a path or URI string and prepares it synchronously. stopAndReset runs
     * first because setDataSource needs an idle player. For example, loading a second song while
     * the first plays stops the first, resets the player and then sets the new source.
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
            // Errors are printed and toasted; nothing here sets songLoaded, so it stays false from
            // stopAndReset.
            e.printStackTrace();
            Toast.makeText(this, "Song can't be Loaded!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only request code 0 with RESULT_OK is handled, and the song string is read from the song_uri
     * extra. Any other result leaves the current song as it was.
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
     * After the default back handling, every pad player is stopped and then released. Stopping
     * first halts any sound still playing before the player's resources are freed. The song player
     * is left for onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        orchesticSound1.stop();
        orchesticSound2.stop();
        orchesticSound3.stop();
        orchesticSound4.stop();
        orchesticSound5.stop();
        orchesticSound6.stop();
        orchesticSound7.stop();
        orchesticSound8.stop();
        orchesticSound9.stop();
        orchesticSound10.stop();
        orchesticSound11.stop();
        orchesticSound12.stop();
        orchesticSound13.stop();
        orchesticSound14.stop();
        orchesticSound15.stop();
        orchesticSound16.stop();
        orchesticSound1.release();
        orchesticSound2.release();
        orchesticSound3.release();
        orchesticSound4.release();
        orchesticSound5.release();
        orchesticSound6.release();
        orchesticSound7.release();
        orchesticSound8.release();
        orchesticSound9.release();
        orchesticSound10.release();
        orchesticSound11.release();
        orchesticSound12.release();
        orchesticSound13.release();
        orchesticSound14.release();
        orchesticSound15.release();
        orchesticSound16.release();

    }

    /**
     * setContentView must run before any findViewById below; otherwise the lookups find no views
     * and the listener calls on them fail.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kick_drum);

        // The interstitial is built and its request started here; this method attaches no ad
        // listener, so nothing here shows it.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequests = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequests);


        backButton = (ImageView) findViewById(R.id.back4);
        backButton.setOnClickListener(new OrchesticBackClickListener(this));


        // These players exist even for pads that are never tapped, which gives the back and
        // destroy paths a player to stop and release for every pad.
        orchesticSound1 = MediaPlayer.create(this,R.raw.orchastic_m1);
        orchesticSound2 = MediaPlayer.create(this,R.raw.orchastic_m2);
        orchesticSound3 = MediaPlayer.create(this,R.raw.orchastic_m3);
        orchesticSound4 = MediaPlayer.create(this,R.raw.orchastic_m4);
        orchesticSound5 = MediaPlayer.create(this,R.raw.orchastic_m5);
        orchesticSound6 = MediaPlayer.create(this,R.raw.orchastic_m6);
        orchesticSound7 = MediaPlayer.create(this,R.raw.orchastic_m7);
        orchesticSound8 = MediaPlayer.create(this,R.raw.orchastic_m8);
        orchesticSound9 = MediaPlayer.create(this,R.raw.orchastic_m9);
        orchesticSound10 = MediaPlayer.create(this,R.raw.orchastic_m10);
        orchesticSound11 = MediaPlayer.create(this,R.raw.orchastic_m11);
        orchesticSound12 = MediaPlayer.create(this,R.raw.orchastic_m12);
        orchesticSound13 = MediaPlayer.create(this,R.raw.orchastic_m13);
        orchesticSound14 = MediaPlayer.create(this,R.raw.orchastic_m14);
        orchesticSound15 = MediaPlayer.create(this,R.raw.orchastic_m15);
        orchesticSound16 = MediaPlayer.create(this,R.raw.orchastic_m16);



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


        // Each pad view gets its own listener object holding this activity. The listeners for pads
        // 9 and 10, for example, replace orchesticSound9 and orchesticSound10 on every tap.
        pad1Image.setOnClickListener(new OrchesticM1ClickListener(this));
        pad2Image.setOnClickListener(new OrchesticM2ClickListener(this));
        pad3Image.setOnClickListener(new OrchesticM3ClickListener(this));
        pad4Image.setOnClickListener(new OrchesticM4ClickListener(this));
        pad5Image.setOnClickListener(new OrchesticM5ClickListener(this));
        pad6Image.setOnClickListener(new OrchesticM6ClickListener(this));
        pad7Image.setOnClickListener(new OrchesticM7ClickListener(this));
        pad8Image.setOnClickListener(new OrchesticM8ClickListener(this));
        pad9Image.setOnClickListener(new OrchesticPad9ClickListener(this));
        pad10Image.setOnClickListener(new OrchesticPad10ClickListener(this));
        pad11Image.setOnClickListener(new OrchesticSound11Listener(this));
        pad12Image.setOnClickListener(new OrchesticSound12Listener(this));
        pad13Image.setOnClickListener(new OrchesticSound13Listener(this));
        pad14Image.setOnClickListener(new OrchesticSound14Listener(this));
        pad15Image.setOnClickListener(new OrchesticM15ClickListener(this));
        pad16Image.setOnClickListener(new OrchesticM16ClickListener(this));
        // Player callbacks are registered here, before any song can be loaded, so that a later
        // prepare or prepareAsync reports back through them.
        player.setOnPreparedListener(new OrchesticPreparedListener(this));
        player.setOnErrorListener(new OrchesticErrorListener(this));



        player.setOnCompletionListener(new OrchesticCompletionListener(this));

        loadSongLayout =(LinearLayout) findViewById(R.id.load_song);
        loadSongLayout.setOnClickListener(new OrchesticPlayClickListener(this));

        playSongButton = (ImageView) findViewById(R.id.play_song);
        playSongButton.setOnClickListener(new OrchesticPlayPauseClickListener(this));
    }
    @Override
    public void onDestroy() {
        // However the screen ends, the pad players are released too; again after back is allowed.
        releasePlayer();
        orchesticSound1.release();
        orchesticSound2.release();
        orchesticSound3.release();
        orchesticSound4.release();
        orchesticSound5.release();
        orchesticSound6.release();
        orchesticSound7.release();
        orchesticSound8.release();
        orchesticSound9.release();
        orchesticSound10.release();
        orchesticSound11.release();
        orchesticSound12.release();
        orchesticSound13.release();
        orchesticSound14.release();
        orchesticSound15.release();
        orchesticSound16.release();
        super.onDestroy();
    }
    /**
     * Required by the MediaRecorder info listener interface; the body is empty and no recorder is
     * created in this class.
     */
    @Override
    public void onInfo(MediaRecorder mediaRecorder, int i, int i1) {

    }

    /**
     * Required by the MediaRecorder error listener interface; the body is empty.
     */
    @Override
    public void onError(MediaRecorder mediaRecorder, int i, int i1) {

    }
    /**
     * Stops the player only if it is playing, then resets and releases it. After release the
     * player cannot be prepared or started again, so this call belongs at teardown.
     */
    public void releasePlayer() {
        if (player.isPlaying()) player.stop();

        player.reset();
        player.release();
    }
    /**
     * pause() keeps the playback position, so the next playSong resumes from there. The icon
     * switches to play to show the next action.
     */
    public void pauseSong() {
        player.pause();
        playSongButton.setImageResource(R.drawable.img_play_music);

    }

    /**
     * songLoaded is cleared before the player is touched, so playSong refuses to start while no
     * source is set. reset() puts the player back to idle, which setDataSource requires.
     */
    public void stopAndReset() {
        songLoaded = false;
        if (player.isPlaying()) player.stop();
        player.reset();
    }
    /**
     * start() resumes after pauseSong or begins from the top after a prepare. Without a loaded
     * song it only shows a toast and leaves the icon unchanged.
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
