/*
 * Runs one drum screen made of sixteen image pads, sixteen pad players built from raw sounds, and
 * one reused songPlayer for a backing track. Each pad gets its own click listener. A song path
 * returned for request code 0 goes through loadSong, which resets songPlayer and prepares the new
 * source. playSong, pauseSong and stopSong then drive the song, with songLoaded as the gate that
 * playSong checks and the play button icon kept in step. Everything is wired in onCreate, so the
 * views, listeners and players exist only after it runs. Back stops and frees the pad players, and
 * onDestroy frees songPlayer and the pads.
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
import com.google.android.gms.ads.InterstitialAd;

public class HipHopDrumActivity extends AppCompatActivity implements MediaRecorder.OnInfoListener, MediaRecorder.OnErrorListener {
    ImageView drumPad1;
    ImageView drumPad10;
    ImageView drumPad11;
    ImageView drumPad12;
    ImageView drumPad13;
    ImageView drumPad14;
    ImageView drumPad15;
    ImageView drumPad16;
    ImageView drumPad2;
    ImageView drumPad3;
    ImageView drumPad4;
    ImageView drumPad5;
    ImageView drumPad6;
    ImageView drumPad7;
    ImageView drumPad8;
    ImageView drumPad9;
    /**
     * One player per pad sound, created in onCreate. They are stopped and released on back and
     * released again in onDestroy.
     */
    MediaPlayer hhPlayer1;
    MediaPlayer hhPlayer10;
    MediaPlayer hhPlayer11;
    MediaPlayer hhPlayer12;
    MediaPlayer hhPlayer13;
    MediaPlayer hhPlayer14;
    MediaPlayer hhPlayer15;
    MediaPlayer hhPlayer16;
    MediaPlayer hhPlayer2;
    MediaPlayer hhPlayer3;
    MediaPlayer hhPlayer4;
    MediaPlayer hhPlayer5;
    MediaPlayer hhPlayer6;
    MediaPlayer hhPlayer7;
    MediaPlayer hhPlayer8;
    MediaPlayer hhPlayer9;
    LinearLayout loadSongLayout;
    ImageView backButton;
    ImageView playSongButton;
    InterstitialAd interstitialAd;
    float volume = 1.0F;
    /**
     * Created with the activity rather than in onCreate, and reused for every song through
     * reset(). Once releasePlayers runs, this field is never replaced.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Only playSong reads this flag, and resetSong and stopSong clear it. While it is false, a
     * play tap shows the select-song toast instead of starting the song.
     */
    public boolean songLoaded = false;

    public void loadSong(String songPath)
    {
        // setDataSource is only valid on an idle player, so any earlier song is stopped and the
        // player is reset first.
        resetSong();
        try
        {
            this.songPlayer.setDataSource(songPath);
            // prepare() blocks until the source is ready; on success the player is in the Prepared
            // state.
            this.songPlayer.prepare();
            return;
        }
        catch (Exception e)
        {
            // Failures are printed and toasted. songLoaded stays false, because resetSong cleared
            // it before the attempt.
            e.printStackTrace();
            Toast.makeText(this, "Song can't be Loaded!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 is the request code used when starting SongPickerActivity. The path arrives in the
        // "song_uri" extra.
        if ((requestCode == 0) && (resultCode == RESULT_OK)) {
            loadSong(data.getStringExtra("song_uri"));
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Every pad is stopped before any is released. This relies on every pad player having been
        // created in onCreate.
        this.hhPlayer1.stop();
        this.hhPlayer2.stop();
        this.hhPlayer3.stop();
        this.hhPlayer4.stop();
        this.hhPlayer5.stop();
        this.hhPlayer6.stop();
        this.hhPlayer7.stop();
        this.hhPlayer8.stop();
        this.hhPlayer9.stop();
        this.hhPlayer10.stop();
        this.hhPlayer11.stop();
        this.hhPlayer12.stop();
        this.hhPlayer13.stop();
        this.hhPlayer14.stop();
        this.hhPlayer15.stop();
        this.hhPlayer16.stop();
        this.hhPlayer1.release();
        this.hhPlayer2.release();
        this.hhPlayer3.release();
        this.hhPlayer4.release();
        this.hhPlayer5.release();
        this.hhPlayer6.release();
        this.hhPlayer7.release();
        this.hhPlayer8.release();
        this.hhPlayer9.release();
        this.hhPlayer10.release();
        this.hhPlayer11.release();
        this.hhPlayer12.release();
        this.hhPlayer13.release();
        this.hhPlayer14.release();
        this.hhPlayer15.release();
        this.hhPlayer16.release();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById lookups below.
        setContentView(R.layout.activity_kick_drum);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        backButton = (ImageView) findViewById(R.id.back4);
        backButton.setOnClickListener(new HipHopBackClickListener(this));

        drumPad1 = (ImageView) findViewById(R.id.img_drumPad1);
        drumPad2 = (ImageView) findViewById(R.id.img_drumPad2);
        drumPad3 = (ImageView) findViewById(R.id.img_drumPad3);
        drumPad4 = (ImageView) findViewById(R.id.img_drumPad4);
        drumPad5 = (ImageView) findViewById(R.id.img_drumPad5);
        drumPad6 = (ImageView) findViewById(R.id.img_drumPad6);
        drumPad7 = (ImageView) findViewById(R.id.img_drumPad7);
        drumPad8 = (ImageView) findViewById(R.id.img_drumPad8);
        drumPad9 = (ImageView) findViewById(R.id.img_drumPad9);
        drumPad10 = (ImageView) findViewById(R.id.img_drumPad10);
        drumPad11 = (ImageView) findViewById(R.id.img_drumPad11);
        drumPad12 = (ImageView) findViewById(R.id.img_drumPad12);
        drumPad13 = (ImageView) findViewById(R.id.img_drumPad13);
        drumPad14 = (ImageView) findViewById(R.id.img_drumPad14);
        drumPad15 = (ImageView) findViewById(R.id.img_drumPad15);
        drumPad16 = (ImageView) findViewById(R.id.img_drumPad16);
        // Each listener receives this activity so that its click can reach the activity's fields
        // and methods.
        drumPad1.setOnClickListener(new HipHopHh1ClickListener(this));
        drumPad2.setOnClickListener(new HipHopHh2ClickListener(this));
        drumPad3.setOnClickListener(new HipHopPad3ClickListener(this));
        drumPad4.setOnClickListener(new HipHopPad4ClickListener(this));
        drumPad5.setOnClickListener(new HipHopPad5ClickListener(this));
        drumPad6.setOnClickListener(new HipHopPad6ClickListener(this));
        drumPad7.setOnClickListener(new HipHopPad7ClickListener(this));
        drumPad8.setOnClickListener(new HipHopPad8ClickListener(this));
        drumPad9.setOnClickListener(new HipHopHh9ClickListener(this));
        drumPad10.setOnClickListener(new HipHopHh10ClickListener(this));
        drumPad11.setOnClickListener(new HipHopHh11ClickListener(this));
        drumPad12.setOnClickListener(new HipHopHh12ClickListener(this));
        drumPad13.setOnClickListener(new HipHopHh13ClickListener(this));
        drumPad14.setOnClickListener(new HipHopHh14ClickListener(this));
        drumPad15.setOnClickListener(new HipHopHh15ClickListener(this));
        drumPad16.setOnClickListener(new HipHopHh16ClickListener(this));

        // MediaPlayer.create returns a player that is already prepared, so the pads need no
        // prepare call before start.
        hhPlayer1 = MediaPlayer.create(this, R.raw.hh1);
        hhPlayer2 = MediaPlayer.create(this, R.raw.hh2);
        hhPlayer3 = MediaPlayer.create(this, R.raw.hh3);
        hhPlayer4 = MediaPlayer.create(this, R.raw.hh4);
        hhPlayer5 = MediaPlayer.create(this, R.raw.hh5);
        hhPlayer6 = MediaPlayer.create(this, R.raw.hh6);
        hhPlayer7 = MediaPlayer.create(this, R.raw.hh7);
        hhPlayer8 = MediaPlayer.create(this, R.raw.hh8);
        hhPlayer9 = MediaPlayer.create(this, R.raw.hh9);
        hhPlayer10 = MediaPlayer.create(this, R.raw.hh10);
        hhPlayer11 = MediaPlayer.create(this, R.raw.hh11);
        hhPlayer12 = MediaPlayer.create(this, R.raw.hh12);
        hhPlayer13 = MediaPlayer.create(this, R.raw.hh13);
        hhPlayer14 = MediaPlayer.create(this, R.raw.hh14);
        hhPlayer15 = MediaPlayer.create(this, R.raw.hh15);
        hhPlayer16 = MediaPlayer.create(this, R.raw.hh16);

        // The song listeners are attached before any song loads, so the first load already reports
        // preparation, errors and completion.
        this.songPlayer.setOnPreparedListener(new HipHopPreparedListener(this));
        this.songPlayer.setOnErrorListener(new HipHopErrorListener(this));
        this.songPlayer.setOnCompletionListener(new HipHopCompletionListener(this));

        loadSongLayout = ((LinearLayout) findViewById(R.id.load_song));
        loadSongLayout.setOnClickListener(new HipHopPlayClickListener(this));

        playSongButton = ((ImageView) findViewById(R.id.play_song));
        playSongButton.setOnClickListener(new HipHopPlayPauseClickListener(this));
    }

    @Override
    public void onDestroy()
    {
        // Runs before super.onDestroy, however the screen ends. After this, songPlayer and the pad
        // players must not be used again; releasing a pad again after back is allowed.
        releasePlayers();
        // The pads are released without being stopped first; release() frees a player in any
        // state.
        this.hhPlayer1.release();
        this.hhPlayer2.release();
        this.hhPlayer3.release();
        this.hhPlayer4.release();
        this.hhPlayer5.release();
        this.hhPlayer6.release();
        this.hhPlayer7.release();
        this.hhPlayer8.release();
        this.hhPlayer9.release();
        this.hhPlayer10.release();
        this.hhPlayer11.release();
        this.hhPlayer12.release();
        this.hhPlayer13.release();
        this.hhPlayer14.release();
        this.hhPlayer15.release();
        this.hhPlayer16.release();
        super.onDestroy();
    }

    @Override
    public void onError(MediaRecorder recorder, int what, int extra) {}

    @Override
    public void onInfo(MediaRecorder recorder, int what, int extra) {}

    public void releasePlayers()
    {
        // stop() is called only while the song is playing; reset and then release free the player.
        // Because the field is never reassigned, this method is for teardown only.
        if (songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
        this.songPlayer.release();
    }

    public void pauseSong()
    {
        // pause() keeps the playback position and songLoaded stays true, so the next playSong
        // resumes where the song stopped.
        this.songPlayer.pause();
        this.playSongButton.setImageResource(R.drawable.img_play_music);
    }

    public void resetSong()
    {
        // Cleared first so that playSong refuses to play while the player has no source.
        this.songLoaded = false;
        // stop() is skipped when nothing is playing. reset() then drops the old data source and
        // returns the player to idle, ready for setDataSource.
        if (songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
    }

    public void playSong()
    {
        // After pauseSong the flag is still true, so start() resumes from the paused position.
        // After resetSong or stopSong the flag is false until something sets it again.
        if (this.songLoaded)
        {
            this.songPlayer.start();
            this.playSongButton.setImageResource(R.drawable.img_pause_music);
            return;
        }
        Toast.makeText(this, "Please Select Song!!", Toast.LENGTH_SHORT).show();
    }

    public void stopSong()
    {
        // After stop(), the player must be prepared again before start() is valid, so it is prepared
        // here and the next play starts the song over once the prepared listener sets songLoaded.
        this.songPlayer.stop();
        this.songLoaded = false;
        // prepareAsync returns at once, so songLoaded stays false until preparation finishes. A
        // play tap in that gap only shows the select-song toast.
        this.songPlayer.prepareAsync();
        this.playSongButton.setImageResource(R.drawable.img_play_music);
    }
}
