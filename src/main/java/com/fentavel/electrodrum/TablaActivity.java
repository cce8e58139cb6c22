/*
 * Runs a touch-driven tabla screen. onCreate loads an interstitial ad, a background track in a
 * MediaPlayer and ten short samples in a SoundPool. It routes touches on the centre layout, four
 * tabla images and six tab images to onTouch. A centre touch toggles the looping track unless a
 * loaded ad is shown instead. Other touches record the touched image and post pressRunnable to the
 * shared handler, while showLayout clears a layout's padding and schedules clearRunnable 80 ms
 * later.
 */
package com.fentavel.electrodrum;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class TablaActivity extends Activity implements View.OnTouchListener {

    /**
     * Tabla Layout Declaretion;
     */

    public RelativeLayout activeLayout, tablaLayout4, centerMusicLayout, layout2, layout1;
    public ImageView tablaImage1, tablaImage2, tablaImage3, tablaImage4, tablaImage5, touchedImage;
    /**
     * Six tab images, tab1 to tab6, each with its drawing cache enabled so onTouch can read its
     * pixels.
     */
    public ImageView[] tabImages = new ImageView[6];
    MediaPlayer backgroundMusic;
    boolean playing = false;
    /**
     * Background track state: 0 means not playing and 1 means playing. It flips on each
     * ACTION_DOWN on the centre layout.
     */
    int playState = 0;
    /** Create the soundpool */
    public SoundPool soundPool;
    /**
     * Sound ids returned by SoundPool.load, in order: tabla_m1 to tabla_m10 at indexes 0 to 9.
     */
    public int[] soundIds = new int[10];
    final Handler handler = new Handler();
    /**
     * Both runnables receive this activity and run through the main-thread handler. onTouch posts
     * pressRunnable and showLayout posts clearRunnable.
     */
    final Runnable pressRunnable = new TablaPadSoundRunnable(this);
    final Runnable clearRunnable = new TablaPaddingRunnable(this);
    InterstitialAd interstitialAd;


    /**
     * Zeroes the padding, remembers the layout as activeLayout, then schedules clearRunnable after
     * 80 ms. Calling again within 80 ms replaces activeLayout and queues clearRunnable a second
     * time.
     */
    public void showLayout(RelativeLayout layout) {
        layout.setPadding(0, 0, 0, 0);
        activeLayout = layout;
        handler.postDelayed(clearRunnable, 80);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView adds content.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
                LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tabla_play);

        /**
         * Ads implementation;
         */
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequestInter = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInter);

        /**
         * Mapping Layouut Objects;
         */

        layout1 = (RelativeLayout) this.findViewById(R.id.relativeLayout1);
        layout2 = (RelativeLayout) this.findViewById(R.id.relativeLayout2);
        centerMusicLayout = (RelativeLayout) this.findViewById(R.id.r_center_music);
        tablaLayout4 = (RelativeLayout) this.findViewById(R.id.r_tbla_4);

        tablaImage1 = (ImageView) this.findViewById(R.id.img_tabla_1);
        tablaImage2 = (ImageView) this.findViewById(R.id.img_tabla_2);
        tablaImage3 = (ImageView) this.findViewById(R.id.img_tabla_3);
        tablaImage4 = (ImageView) this.findViewById(R.id.img_tabla_4);
        tablaImage5 = (ImageView) this.findViewById(R.id.img_tabla_5);

        // Created once; later touches pause and restart this same player rather than recreating
        // it.
        backgroundMusic = MediaPlayer.create(TablaActivity.this, R.raw.tabla_mm);

        // Every listener here is the activity itself, so all touches meet in onTouch and are told
        // apart by view identity.
        centerMusicLayout.setOnTouchListener(TablaActivity.this);
        tablaImage3.setOnTouchListener(TablaActivity.this);
        tablaImage5.setOnTouchListener(TablaActivity.this);
        tablaImage4.setOnTouchListener(TablaActivity.this);
        tablaImage1.setOnTouchListener(TablaActivity.this);

        tabImages[0] = (ImageView) this.findViewById(R.id.tab1);
        tabImages[1] = (ImageView) this.findViewById(R.id.tab2);
        tabImages[2] = (ImageView) this.findViewById(R.id.tab3);
        tabImages[3] = (ImageView) this.findViewById(R.id.tab4);
        tabImages[4] = (ImageView) this.findViewById(R.id.tab5);
        tabImages[5] = (ImageView) this.findViewById(R.id.tab6);

        tabImages[0].setOnTouchListener(TablaActivity.this);
        // The drawing cache is what onTouch copies to test whether a touch hit a transparent
        // pixel.
        tabImages[0].setDrawingCacheEnabled(true);
        tabImages[1].setOnTouchListener(TablaActivity.this);
        tabImages[1].setDrawingCacheEnabled(true);
        tabImages[2].setOnTouchListener(TablaActivity.this);
        tabImages[2].setDrawingCacheEnabled(true);
        tabImages[3].setOnTouchListener(TablaActivity.this);
        tabImages[3].setDrawingCacheEnabled(true);
        tabImages[4].setOnTouchListener(TablaActivity.this);
        tabImages[4].setDrawingCacheEnabled(true);
        tabImages[5].setOnTouchListener(TablaActivity.this);
        tabImages[5].setDrawingCacheEnabled(true);

        // Makes the volume keys adjust the music stream that the SoundPool and the track play on.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The pool allows up to 10 simultaneous streams on the music stream; the last argument, 0,
        // is the default sample-rate converter quality.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

        // The load listener is set before any load call, so every sample's completion is reported
        // to it.
        soundPool.setOnLoadCompleteListener(new TablaLoadCompleteListener(TablaActivity.this));

        soundIds[0] = soundPool.load(TablaActivity.this, R.raw.tabla_m1, 1);
        soundIds[1] = soundPool.load(TablaActivity.this, R.raw.tabla_m2, 1);
        soundIds[2] = soundPool.load(TablaActivity.this, R.raw.tabla_m3, 1);
        soundIds[3] = soundPool.load(TablaActivity.this, R.raw.tabla_m4, 1);
        soundIds[4] = soundPool.load(TablaActivity.this, R.raw.tabla_m5, 1);
        soundIds[5] = soundPool.load(TablaActivity.this, R.raw.tabla_m6, 1);
        soundIds[6] = soundPool.load(TablaActivity.this, R.raw.tabla_m7, 1);
        soundIds[7] = soundPool.load(TablaActivity.this, R.raw.tabla_m8, 1);
        soundIds[8] = soundPool.load(TablaActivity.this, R.raw.tabla_m9, 1);
        soundIds[9] = soundPool.load(TablaActivity.this, R.raw.tabla_m10, 1);
    }

    @Override
    public void onDestroy() {
        // The null check covers MediaPlayer.create having returned null; stop is called only while
        // the track is playing, then the player is released.
        if (backgroundMusic != null) {
            if (backgroundMusic.isPlaying())
                backgroundMusic.stop();
            backgroundMusic.release();
        }
        soundPool.release();
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == centerMusicLayout) {
            // While an ad is loaded, every centre touch shows the ad instead of toggling the
            // track.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // Only ACTION_DOWN toggles, so the ACTION_UP of the same tap does not undo it. For
                // example, playState 0 becomes 1 with looping on and start; the next press makes
                // it 0 and pauses.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (playState == 0) {
                        playState = 1;
                        tablaImage2.setImageResource(R.drawable.img_pause_gitar);
                        backgroundMusic.setLooping(true);
                        backgroundMusic.start();
                    } else {
                        playState = 0;
                        backgroundMusic.pause();
                        tablaImage2.setImageResource(R.drawable.img_play_gitar);
                    }
                }
            }

            // This runs for every centre touch event, loaded ad or not, so the ad listener holds
            // the most recent event.
            interstitialAd.setAdListener(new TablaGuitarTouchAdCallback(TablaActivity.this, event));
        } else {
            if (v == tablaImage3 || v == tablaImage5 || v == tablaImage4
                    || v == tablaImage1) {
                // Only ACTION_DOWN plays a sound. Other actions return true so the view keeps
                // receiving the rest of the gesture.
                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return true;
                }
            } else {
                // Touches on transparent pixels of a tab image are not handled
                Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
                // The pixel test uses a copy of the view's drawing cache. A touch at x=10, y=20 on
                // a 100x100 bitmap whose pixel there is transparent returns false, so the touch is
                // not consumed. A coordinate of 0 or outside the bitmap skips the test and counts
                // as a hit.
                int x = (int) event.getX();
                int y = (int) event.getY();
                if (x > 0 && y > 0 && x < b.getWidth() && y < b.getHeight()
                        && b.getPixel(x, y) == Color.TRANSPARENT) {
                    return false;
                }
                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return true;
                }
            }
            // The image is stored on the activity before pressRunnable is posted; the handler runs
            // it after this method returns.
            touchedImage = (ImageView) v;
            handler.post(pressRunnable);
        }
        return true;
    }
}
