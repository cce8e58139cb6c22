/*
 * Runs an eight-pad snare screen. onCreate loads an interstitial ad, creates eight MediaPlayers,
 * looks up the pads and eight plain views, then attaches one click listener per pad. Each listener
 * gets this activity, and through it the shared players, views and volume. Back press stops and
 * then releases all eight players, and onDestroy releases them again before calling super.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.MediaRecorder.OnErrorListener;
import android.media.MediaRecorder.OnInfoListener;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SnarePlayActivity extends AppCompatActivity implements
		OnInfoListener, OnErrorListener {

	/**
	 * layout and image declaration;
	 */
	ImageView pad1, pad2, pad3, pad4, pad5, pad6, pad7, pad8;
	/**
	 * MediaPlayers declaration;
	 */
	MediaPlayer soundM3, crashSound2, crashSound1, openHatSound, closeHatSound, floorSound, soundM6, partySound10;

	/**
	 * Public views found by the ids view1 to view8; this class only looks them up and leaves their
	 * use to holders of the activity.
	 */
	public View snareView1, snareView2, snareView3, snareView4, snareView5,
			snareView6, snareView7, snareView8;
	/**
	 * Full-scale gain, 1.0f, for code that reads the activity's volume.
	 */
	float volume = 1.0f;

	/**
	 *  Interstitial Ad;
	 */
	InterstitialAd interstitialAd;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Every player is stopped before any is released, since stop on a released MediaPlayer
		// throws IllegalStateException.
		crashSound1.stop();
		crashSound2.stop();
		soundM3.stop();
		partySound10.stop();
		closeHatSound.stop();
		openHatSound.stop();
		floorSound.stop();
		soundM6.stop();
		crashSound1.release();
		crashSound2.release();
		soundM3.release();
		partySound10.release();
		closeHatSound.release();
		openHatSound.release();
		floorSound.release();
		soundM6.release();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_snare_play);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		/**
		 * Ads implementations;
		 */
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		// SnareAdCallback receives this activity when it is registered, after loadAd has been
		// called.
		interstitialAd.setAdListener(new SnareAdCallback(this));
		/**
		 * MediaPlayer implementation;
		 */
		crashSound1 = MediaPlayer.create(this, R.raw.crash1);
		crashSound2 = MediaPlayer.create(this, R.raw.crash2);
		soundM3 = MediaPlayer.create(this, R.raw.d_raw_m3);
		partySound10 = MediaPlayer.create(this, R.raw.rparty_m10);
		closeHatSound = MediaPlayer.create(this, R.raw.closehh);
		openHatSound = MediaPlayer.create(this, R.raw.openhh);
		floorSound = MediaPlayer.create(this, R.raw.floor);
		soundM6 = MediaPlayer.create(this, R.raw.d_raw_m6);

		/**
		 * Mapping Layouts and images;
		 */
		pad1 = (ImageView) this.findViewById(R.id.img_smart1);
		// These ids are the same names SmartDrumActivity uses, but here they are resolved in
		// activity_snare_play, the layout set above.
		pad2 = (ImageView) this.findViewById(R.id.img_smart2);
		pad3 = (ImageView) this.findViewById(R.id.img_smart3);
		pad4 = (ImageView) this.findViewById(R.id.img_smart4);
		pad5 = (ImageView) this.findViewById(R.id.img_smart5);
		pad6 = (ImageView) this.findViewById(R.id.img_smart6);
		pad7 = (ImageView) this.findViewById(R.id.img_smart7);
		pad8 = (ImageView) this.findViewById(R.id.img_smart8);

		snareView1 = (View) this.findViewById(R.id.view1);
		snareView2 = (View) this.findViewById(R.id.view2);
		snareView3 = (View) this.findViewById(R.id.view3);
		snareView4 = (View) this.findViewById(R.id.view4);
		snareView5 = (View) this.findViewById(R.id.view5);
		snareView6 = (View) this.findViewById(R.id.view6);
		snareView7 = (View) this.findViewById(R.id.view7);
		snareView8 = (View) this.findViewById(R.id.view8);

		/**
		 * Set Pad Click Listener;
		 */
		pad1.setOnClickListener(new SnareCrash1ClickListener(this));
		pad2.setOnClickListener(new SnareCrash2ClickListener(this));
		pad3.setOnClickListener(new SnareRawM3ClickListener(this));
		pad4.setOnClickListener(new SnareRpartyClickListener(this));
		pad5.setOnClickListener(new SnareClosedHatClickListener(this));
		pad6.setOnClickListener(new SnareOpenHatClickListener(this));
		pad7.setOnClickListener(new SnareFloorClickListener(this));
		pad8.setOnClickListener(new SnareM6ClickListener(this));

	}

	/**
	 * However the screen ends, its players are released; releasing them again after back is
	 * allowed.
	 */
	@Override
	public void onDestroy() {
		// Releases the current player in each field, including any a listener replaced, before
		// super.onDestroy.
		crashSound1.release();
		crashSound2.release();
		soundM3.release();
		partySound10.release();
		closeHatSound.release();
		openHatSound.release();
		floorSound.release();
		soundM6.release();
		super.onDestroy();
	}

	/**
	 * Empty body: MediaRecorder errors and info events are not handled here.
	 */
	@Override
	public void onError(MediaRecorder mr, int what, int extra) {

	}

	@Override
	public void onInfo(MediaRecorder mr, int what, int extra) {

	}

}
