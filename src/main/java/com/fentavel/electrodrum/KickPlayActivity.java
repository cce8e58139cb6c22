/*
 * Runs a screen of sixteen kick-drum pads over an optional backing song. Each pad tap throws away
 * that pad's MediaPlayer and builds a fresh one from a raw sample, so the sound restarts from its
 * beginning. The song side uses one long-lived songPlayer. The load-song area opens
 * SongPickerActivity, and the path it returns is loaded here. The play button toggles start and
 * pause, with songLoaded deciding whether start is allowed. Listener classes in the package drive
 * that flow through this activity's fields and methods, and an interstitial ad may be shown first.
 * Back stops and releases the pads, and onDestroy releases the song player and the pads before
 * calling the superclass.
 */
package com.fentavel.electrodrum;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

/**
 * The activity itself is the click listener for all sixteen pads, and onClick tells them apart by
 * view id.
 */
public class KickPlayActivity extends AppCompatActivity implements View.OnClickListener, MediaRecorder.OnInfoListener, MediaRecorder.OnErrorListener
{
    /**
     * There is one player per pad. onClick replaces a pad's player on every tap, so each field
     * holds only the most recent sound for its pad.
     */
    MediaPlayer pad10Player;
    MediaPlayer pad11Player;
    MediaPlayer pad12Player;
    MediaPlayer pad13Player;
    MediaPlayer pad14Player;
    MediaPlayer pad15Player;
    MediaPlayer pad16Player;
    MediaPlayer pad1Player;
    MediaPlayer pad2Player;
    MediaPlayer pad3Player;
    MediaPlayer pad4Player;
    MediaPlayer pad5Player;
    MediaPlayer pad6Player;
    MediaPlayer pad7Player;
    MediaPlayer pad8Player;
    MediaPlayer pad9Player;

    /**
     * These views are looked up in onCreate from img_drumPad1 to img_drumPad16, and the same ids
     * are the switch cases in onClick.
     */
    ImageView pad1View;
    ImageView pad2View;
    ImageView pad3View;
    ImageView pad4View;
    ImageView pad5View;
    ImageView pad6View;
    ImageView pad7View;
    ImageView pad8View;
    ImageView pad9View;
    ImageView pad10View;
    ImageView pad11View;
    ImageView pad12View;
    ImageView pad13View;
    ImageView pad14View;
    ImageView pad15View;
    ImageView pad16View;
    ImageView backButton;
    ImageView playSongButton;
    /**
     * A tap on this area is handled by LoadSongClickListener, which either stops a playing song or
     * leads to the song picker.
     */
    LinearLayout loadSongView;


    /**
     * A single instance is used for the whole life of the activity: reset for each new song and
     * released only in releasePlayer. It is created with the object, so onCreate can attach its
     * listeners at once. Other classes read isPlaying on it, so it must stay usable until
     * onDestroy.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    /**
     * It is created and first loaded in onCreate. The load and play click listeners show it when
     * isLoaded is true, and their ad listeners request a new ad once it closes.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * It gates startPlayback: while false, a play tap only shows a toast. resetPlayer and
     * stopPlayback clear it, and nothing in this class sets it to true.
     */
    public boolean songLoaded = false;
    /**
     * Full volume, passed to both the left and right channel of every pad player created in
     * onClick. Nothing in this class changes it.
     */
    float volume = 1.0f;


    /**
     * resetPlayer runs first because setDataSource is only accepted in the Idle state, which
     * reset() returns the player to. prepare() is synchronous, so the UI thread waits until the
     * song can play. Any failure, such as an unreadable path, is caught and shown as a toast.
     * songLoaded then stays false from resetPlayer, so a later play tap shows "Please Select
     * Song!!" instead of starting.
     */
    public void loadSong(String  path) {
        resetPlayer();
        try {
            songPlayer.setDataSource(path);
            songPlayer.prepare();
        } catch (Exception exception) {
            exception.printStackTrace();
            Toast.makeText(this, "Song can't be Loaded!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // request 0 is the song picker
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // Request code 0 is the one the load-song listeners use to start SongPickerActivity.
            // The "song_uri" string is passed straight to setDataSource(String) through loadSong.
            loadSong(data.getStringExtra("song_uri"));
        }
    }


    @Override
    public void onBackPressed() {
        // Only the pad players are handled here; songPlayer is left to onDestroy. Each pad is
        // stopped before any of them is released.
        super.onBackPressed();
        this.pad1Player.stop();
        this.pad2Player.stop();
        this.pad3Player.stop();
        this.pad4Player.stop();
        this.pad5Player.stop();
        this.pad6Player.stop();
        this.pad7Player.stop();
        this.pad8Player.stop();
        this.pad9Player.stop();
        this.pad10Player.stop();
        this.pad11Player.stop();
        this.pad12Player.stop();
        this.pad13Player.stop();
        this.pad14Player.stop();
        this.pad15Player.stop();
        this.pad16Player.stop();

        // After release the fields still refer to the released players, which onDestroy releases
        // once more.
        this.pad1Player.release();
        this.pad2Player.release();
        this.pad3Player.release();
        this.pad4Player.release();
        this.pad5Player.release();
        this.pad6Player.release();
        this.pad7Player.release();
        this.pad8Player.release();
        this.pad9Player.release();
        this.pad10Player.release();
        this.pad11Player.release();
        this.pad12Player.release();
        this.pad13Player.release();
        this.pad14Player.release();
        this.pad15Player.release();
        this.pad16Player.release();
    }


    @Override
    public void onClick(View view) {
        // Any view id not listed falls to default and returns without touching a player.
        switch (view.getId()) {
            default:
                return;

            case R.id.img_drumPad1:
                // The old player is stopped and released before it is replaced, so a quick second
                // tap cuts off the first sound instead of layering over it. For example, tapping
                // pad 1 twice stops the first kick_m1 playback and starts kick_m1 again from zero.
                if (this.pad1Player != null) {
                    this.pad1Player.stop();
                    this.pad1Player.release();
                }

                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow directly without a prepare call.
                this.pad1Player = MediaPlayer.create(this, R.raw.kick_m1);
                this.pad1Player.setVolume(this.volume, this.volume);
                this.pad1Player.start();

                break;
            // Cases 2 to 16 repeat pad 1's steps, each with its own field and raw resource.
            case R.id.img_drumPad2:
                if (this.pad2Player != null) {
                    this.pad2Player.stop();
                    this.pad2Player.release();
                }

                this.pad2Player = MediaPlayer.create(this, R.raw.kick_m2);
                this.pad2Player.setVolume(this.volume, this.volume);
                this.pad2Player.start();

                break;

            case R.id.img_drumPad3:
                if (this.pad3Player != null) {
                    this.pad3Player.stop();
                    this.pad3Player.release();
                }

                this.pad3Player = MediaPlayer.create(this, R.raw.kick_m3);
                this.pad3Player.setVolume(this.volume, this.volume);
                this.pad3Player.start();

                break;

            case R.id.img_drumPad4:
                if (this.pad4Player != null) {
                    this.pad4Player.stop();
                    this.pad4Player.release();
                }

                this.pad4Player = MediaPlayer.create(this, R.raw.kick_m4);
                this.pad4Player.setVolume(this.volume, this.volume);
                this.pad4Player.start();

                break;

            case R.id.img_drumPad5:
                if (this.pad5Player != null) {
                    this.pad5Player.stop();
                    this.pad5Player.release();
                }

                this.pad5Player = MediaPlayer.create(this, R.raw.kick_m5);
                this.pad5Player.setVolume(this.volume, this.volume);
                this.pad5Player.start();

                break;

            case R.id.img_drumPad6:
                if (this.pad6Player != null) {
                    this.pad6Player.stop();
                    this.pad6Player.release();
                }

                this.pad6Player = MediaPlayer.create(this, R.raw.kick_m6);
                this.pad6Player.setVolume(this.volume, this.volume);
                this.pad6Player.start();

                break;

            case R.id.img_drumPad7:
                if (this.pad7Player != null) {
                    this.pad7Player.stop();
                    this.pad7Player.release();
                }

                this.pad7Player = MediaPlayer.create(this, R.raw.kick_m7);
                this.pad7Player.setVolume(this.volume, this.volume);
                this.pad7Player.start();

                break;

            case R.id.img_drumPad8:
                if (this.pad8Player != null) {
                    this.pad8Player.stop();
                    this.pad8Player.release();
                }

                this.pad8Player = MediaPlayer.create(this, R.raw.kick_m8);
                this.pad8Player.setVolume(this.volume, this.volume);
                this.pad8Player.start();

                break;

            case R.id.img_drumPad9:
                if (this.pad9Player != null) {
                    this.pad9Player.stop();
                    this.pad9Player.release();
                }

                this.pad9Player = MediaPlayer.create(this, R.raw.kick_m9);
                this.pad9Player.setVolume(this.volume, this.volume);
                this.pad9Player.start();

                break;

            case R.id.img_drumPad10:
                if (this.pad10Player != null) {
                    this.pad10Player.stop();
                    this.pad10Player.release();
                }

                this.pad10Player = MediaPlayer.create(this, R.raw.kick_m10);
                this.pad10Player.setVolume(this.volume, this.volume);
                this.pad10Player.start();

                break;

            case R.id.img_drumPad11:
                if (this.pad11Player != null) {
                    this.pad11Player.stop();
                    this.pad11Player.release();
                }

                this.pad11Player = MediaPlayer.create(this, R.raw.kick_m11);
                this.pad11Player.setVolume(this.volume, this.volume);
                this.pad11Player.start();

                break;

            case R.id.img_drumPad12:
                if (this.pad12Player != null) {
                    this.pad12Player.stop();
                    this.pad12Player.release();
                }

                this.pad12Player = MediaPlayer.create(this, R.raw.kick_m12);
                this.pad12Player.setVolume(this.volume, this.volume);
                this.pad12Player.start();

                break;

            case R.id.img_drumPad13:
                if (this.pad13Player != null) {
                    this.pad13Player.stop();
                    this.pad13Player.release();
                }

                this.pad13Player = MediaPlayer.create(this, R.raw.kick_m13);
                this.pad13Player.setVolume(this.volume, this.volume);
                this.pad13Player.start();

                break;

            case R.id.img_drumPad14:
                if (this.pad14Player != null) {
                    this.pad14Player.stop();
                    this.pad14Player.release();
                }

                // Pad 14's sample is R.raw.ki14 rather than a kick_m name. onCreate loads the same
                // resource, so change both together.
                this.pad14Player = MediaPlayer.create(this, R.raw.ki14);
                this.pad14Player.setVolume(this.volume, this.volume);
                this.pad14Player.start();

                break;

            case R.id.img_drumPad15:
                if (this.pad15Player != null) {
                    this.pad15Player.stop();
                    this.pad15Player.release();
                }

                this.pad15Player = MediaPlayer.create(this, R.raw.kick_m15);
                this.pad15Player.setVolume(this.volume, this.volume);
                this.pad15Player.start();

                break;

            case R.id.img_drumPad16:
                if (this.pad16Player != null) {
                    this.pad16Player.stop();
                    this.pad16Player.release();
                }

                // This is the last case, so control leaves the switch without a break.
                this.pad16Player = MediaPlayer.create(this, R.raw.kick_m16);
                this.pad16Player.setVolume(this.volume, this.volume);
                this.pad16Player.start();
        }

    }

    /**
     * Binds the sixteen pads to this activity's onClick and wires the song controls. The song
     * listeners need the interstitialAd field, so it is assigned here before them.
     */
    @Override
    @SuppressLint({"WrongConstant"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kick_drum);
        // The ad is requested at startup so it may already be loaded by the first load or play
        // tap. If it is not, those taps act without showing an ad.
        this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.backButton = (ImageView)findViewById(R.id.back4);
        // The back arrow is handled by KickPlayBackClickListener, which receives this activity.
        this.backButton.setOnClickListener(new KickPlayBackClickListener(this));
        this.pad1View = (ImageView)findViewById(R.id.img_drumPad1);
        this.pad2View = (ImageView)findViewById(R.id.img_drumPad2);
        this.pad3View = (ImageView)findViewById(R.id.img_drumPad3);
        this.pad4View = (ImageView)findViewById(R.id.img_drumPad4);
        this.pad5View = (ImageView)findViewById(R.id.img_drumPad5);
        this.pad6View = (ImageView)findViewById(R.id.img_drumPad6);
        this.pad7View = (ImageView)findViewById(R.id.img_drumPad7);
        this.pad8View = (ImageView)findViewById(R.id.img_drumPad8);
        this.pad9View = (ImageView)findViewById(R.id.img_drumPad9);
        this.pad10View = (ImageView)findViewById(R.id.img_drumPad10);
        this.pad11View = (ImageView)findViewById(R.id.img_drumPad11);
        this.pad12View = (ImageView)findViewById(R.id.img_drumPad12);
        this.pad13View = (ImageView)findViewById(R.id.img_drumPad13);
        this.pad14View = (ImageView)findViewById(R.id.img_drumPad14);
        this.pad15View = (ImageView)findViewById(R.id.img_drumPad15);
        this.pad16View = (ImageView)findViewById(R.id.img_drumPad16);

        this.pad1View.setOnClickListener(this);
        this.pad2View.setOnClickListener(this);
        this.pad3View.setOnClickListener(this);
        this.pad4View.setOnClickListener(this);
        this.pad5View.setOnClickListener(this);
        this.pad6View.setOnClickListener(this);
        this.pad7View.setOnClickListener(this);
        this.pad8View.setOnClickListener(this);
        this.pad9View.setOnClickListener(this);
        this.pad10View.setOnClickListener(this);
        this.pad11View.setOnClickListener(this);
        this.pad12View.setOnClickListener(this);
        this.pad13View.setOnClickListener(this);
        this.pad14View.setOnClickListener(this);
        this.pad15View.setOnClickListener(this);
        this.pad16View.setOnClickListener(this);

        // Every pad gets a player up front, so the stop and release calls in onBackPressed and
        // onDestroy have an object for each of the sixteen fields even if that pad was never
        // tapped.
        this.pad1Player = MediaPlayer.create(this, R.raw.kick_m1);
        this.pad2Player = MediaPlayer.create(this, R.raw.kick_m2);
        this.pad3Player = MediaPlayer.create(this, R.raw.kick_m3);
        this.pad4Player = MediaPlayer.create(this, R.raw.kick_m4);
        this.pad5Player = MediaPlayer.create(this, R.raw.kick_m5);
        this.pad6Player = MediaPlayer.create(this, R.raw.kick_m6);
        this.pad7Player = MediaPlayer.create(this, R.raw.kick_m7);
        this.pad8Player = MediaPlayer.create(this, R.raw.kick_m8);
        this.pad9Player = MediaPlayer.create(this, R.raw.kick_m9);
        this.pad10Player = MediaPlayer.create(this, R.raw.kick_m10);
        this.pad11Player = MediaPlayer.create(this, R.raw.kick_m11);
        this.pad12Player = MediaPlayer.create(this, R.raw.kick_m12);
        this.pad13Player = MediaPlayer.create(this, R.raw.kick_m13);
        this.pad14Player = MediaPlayer.create(this, R.raw.ki14);
        this.pad15Player = MediaPlayer.create(this, R.raw.kick_m15);
        this.pad16Player = MediaPlayer.create(this, R.raw.kick_m16);

        // The listeners are attached once to the single songPlayer, and each listener class
        // receives this activity so it can reach its fields.
        this.songPlayer.setOnPreparedListener(new KickPlayPreparedListener(this));
        this.songPlayer.setOnErrorListener(new KickPlayErrorListener(this));
        this.songPlayer.setOnCompletionListener(new KickPlayCompletionListener(this));
        this.loadSongView = ((LinearLayout)findViewById(R.id.load_song));
        this.loadSongView.setOnClickListener(new LoadSongClickListener(this));
        this.playSongButton = ((ImageView)findViewById(R.id.play_song));
        this.playSongButton.setOnClickListener(new PlaySongClickListener(this));
    }


    @Override
    public void onError(MediaRecorder mediaRecorder, int what, int extra) {
    }

    @Override
    public void onInfo(MediaRecorder recorder, int what, int extra) {
    }

    /**
     * songPlayer and the pad players are released before super.onDestroy(), however the screen
     * ends. After back, the pad players are released again, which MediaPlayer allows.
     */
    @Override
    public void onDestroy() {

        // The song player is released first, then each pad player, and only then is
        // super.onDestroy() called.
        releasePlayer();
        this.pad1Player.release();
        this.pad2Player.release();
        this.pad3Player.release();
        this.pad4Player.release();
        this.pad5Player.release();
        this.pad6Player.release();
        this.pad7Player.release();
        this.pad8Player.release();
        this.pad9Player.release();
        this.pad10Player.release();
        this.pad11Player.release();
        this.pad12Player.release();
        this.pad13Player.release();
        this.pad14Player.release();
        this.pad15Player.release();
        this.pad16Player.release();

        super.onDestroy();
    }

    /**
     * stop() is called only while the song is playing, then reset() and release() follow. After
     * release, songPlayer cannot be used again, so in this class only onDestroy calls this method.
     */
    public void releasePlayer() {
        if (this.songPlayer.isPlaying())
            this.songPlayer.stop();
        this.songPlayer.reset();
        this.songPlayer.release();
    }

    /**
     * pause() keeps the position, so the next startPlayback resumes from it. The icon switches
     * back to play.
     */
    public void pausePlayback() {
        this.songPlayer.pause();
        this.playSongButton.setImageResource(R.drawable.img_play_music);
    }

    public void resetPlayer() {
        // The flag is cleared before anything else, so a song that later fails to load can never
        // be started.
        this.songLoaded = false;
        if (this.songPlayer.isPlaying())
            this.songPlayer.stop();
        // reset() is accepted from any state and leaves the player Idle, ready for setDataSource
        // in loadSong.
        this.songPlayer.reset();
    }

    /**
     * When a song is loaded, start() resumes from a pause or from the current position, and the
     * button shows the pause icon. Otherwise the tap only shows a toast and the player is left as
     * it is.
     */
    public void startPlayback()
    {

        if (this.songLoaded) {
            this.songPlayer.start();
            this.playSongButton.setImageResource(R.drawable.img_pause_music);
        } else {
            Toast.makeText(this, "Please Select Song!!", Toast.LENGTH_SHORT).show();
        }
        return ;

    }

    /**
     * After stop(), MediaPlayer needs prepare() again before another start(), so it is prepared
     * here; songLoaded is cleared until the prepared listener sets it, and the next start plays the
     * song over.
     */
    public void stopPlayback()
    {
        this.songPlayer.stop();
        this.songLoaded = false;
        this.songPlayer.prepareAsync();
        this.playSongButton.setImageResource(R.drawable.img_play_music);
    }


}
