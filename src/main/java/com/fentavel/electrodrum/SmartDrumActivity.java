/*
 * Runs a twelve-pad drum screen. onCreate inflates the layout, starts loading an interstitial ad,
 * gives each pad its own click listener and pre-creates twelve MediaPlayers in fields. The pad
 * listeners receive this activity and read and replace those player fields and the volume field,
 * so the activity and its listeners share that state. Back press stops and then releases every
 * player, and onDestroy releases them again.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.MediaRecorder.OnErrorListener;
import android.media.MediaRecorder.OnInfoListener;
import android.os.Bundle;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SmartDrumActivity extends AppCompatActivity implements
		OnInfoListener, OnErrorListener {

	/**
	 * Smart Drum ativity for play all the sond;
	 */
	ImageView pad1, pad2, pad3, pad4, pad5, pad6, pad7, pad8, pad9, pad10, pad11, pad12;
	/**
	 * Pad listeners such as SmartDrumCrash01Listener release the player held here and store a new
	 * one. Later stop and release calls therefore reach the latest instance.
	 */
	MediaPlayer soundM5, soundM4, soundM2, soundM1;
	MediaPlayer crashSound01, crashSound02, floorTomSound, partySound23, clapSound, hiHatSound, kickSound,
			hiHatCSound;
	InterstitialAd interstitialAd;
	/**
	 * Gain passed by the pad listeners to setVolume for both channels; 1.0f is full volume.
	 */
	float volume = 1.0f;

	@Override
	public void onBackPressed() {
		// All stops run before any release, because calling stop on a released MediaPlayer throws
		// IllegalStateException.
		super.onBackPressed();
		soundM4.stop();
		soundM5.stop();
		crashSound01.stop();
		partySound23.stop();
		soundM2.stop();
		floorTomSound.stop();
		clapSound.stop();
		hiHatSound.stop();
		kickSound.stop();
		soundM1.stop();
		crashSound02.stop();
		hiHatCSound.stop();
		soundM4.release();
		soundM5.release();
		crashSound01.release();
		partySound23.release();
		soundM2.release();
		floorTomSound.release();
		clapSound.release();
		hiHatSound.release();
		kickSound.release();
		soundM1.release();
		crashSound02.release();
		hiHatCSound.release();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_smart_drum);
		// The fullscreen flag hides the status bar while the pads are shown.
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		/**
		 * Ads implementation;
		 */
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		// The ad listener is attached after loadAd is called and is given this activity.
		interstitialAd.setAdListener(new SmartDrumAdClosedListener(this));

		/**
		 * Mapping ImageView;
		 */
		pad1 = (ImageView) this.findViewById(R.id.img_smart1);
		pad2 = (ImageView) this.findViewById(R.id.img_smart2);
		pad3 = (ImageView) this.findViewById(R.id.img_smart3);
		pad4 = (ImageView) this.findViewById(R.id.img_smart4);
		pad5 = (ImageView) this.findViewById(R.id.img_smart5);
		pad6 = (ImageView) this.findViewById(R.id.img_smart6);
		pad7 = (ImageView) this.findViewById(R.id.img_smart7);
		pad8 = (ImageView) this.findViewById(R.id.img_smart8);
		pad9 = (ImageView) this.findViewById(R.id.img_smart9);
		pad10 = (ImageView) this.findViewById(R.id.img_smart10);
		pad11 = (ImageView) this.findViewById(R.id.img_smart11);
		pad12 = (ImageView) this.findViewById(R.id.img_smart12);

		/**
		 * Set the Pad initial status;
		 */

		pad1.setTag(R.drawable.bg_smart_drum_darkblak);
		pad2.setTag(R.drawable.bg_smart_drum_darkblak);
		pad3.setTag(R.drawable.bg_smart_drum_darkblak);
		pad4.setTag(R.drawable.bg_smart_drum_darkblak);
		pad5.setTag(R.drawable.bg_smart_drum_darkblak);
		pad6.setTag(R.drawable.bg_smart_drum_darkblak);
		pad7.setTag(R.drawable.bg_smart_drum_darkblak);
		pad8.setTag(R.drawable.bg_smart_drum_darkblak);
		pad9.setTag(R.drawable.bg_smart_drum_darkblak);
		pad10.setTag(R.drawable.bg_smart_drum_darkblak);
		pad11.setTag(R.drawable.bg_smart_drum_darkblak);
		pad12.setTag(R.drawable.bg_smart_drum_darkblak);

		/**
		 * Set the Pads click listener;
		 */
		pad1.setOnClickListener(new SmartDrumPad5ClickListener(this));
		pad2.setOnClickListener(new SmartDrumSoundM5Listener(this));
		pad3.setOnClickListener(new SmartDrumCrash01Listener(this));
		pad4.setOnClickListener(new SmartDrumParty23Listener(this));
		pad5.setOnClickListener(new SmartDrumSoundM2Listener(this));
		pad6.setOnClickListener(new SmartFloorTomClickListener(this));
		pad7.setOnClickListener(new SmartClapClickListener(this));
		pad8.setOnClickListener(new SmartHiHatClickListener(this));
		pad9.setOnClickListener(new SmartRawFileClickListener(this));
		pad10.setOnClickListener(new SmartRawM1ClickListener(this));
		pad11.setOnClickListener(new SmartDrumPad1ClickListener(this));
		pad12.setOnClickListener(new SmartDrumPad2ClickListener(this));

		/**
		 * Creating MediaPlayers;
		 * */
		soundM4 = MediaPlayer.create(SmartDrumActivity.this, R.raw.d_raw_m4);
		soundM5 = MediaPlayer.create(SmartDrumActivity.this, R.raw.d_raw_m5);
		crashSound01 = MediaPlayer.create(SmartDrumActivity.this, R.raw.crash01);
		partySound23 = MediaPlayer.create(SmartDrumActivity.this, R.raw.party_m23);
		soundM2 = MediaPlayer.create(SmartDrumActivity.this, R.raw.d_raw_m2);
		floorTomSound = MediaPlayer.create(SmartDrumActivity.this, R.raw.floor_tom);
		clapSound = MediaPlayer.create(SmartDrumActivity.this, R.raw.clap);
		hiHatSound = MediaPlayer.create(SmartDrumActivity.this, R.raw.hi_hato);
		kickSound = MediaPlayer.create(SmartDrumActivity.this, R.raw.kick_rfile);
		soundM1 = MediaPlayer.create(SmartDrumActivity.this, R.raw.d_raw_m1);
		crashSound02 = MediaPlayer.create(SmartDrumActivity.this, R.raw.crash02);
		hiHatCSound = MediaPlayer.create(SmartDrumActivity.this, R.raw.hi_hatc);

	}

	/**
	 * However the screen ends, its players are released; releasing them again after back is
	 * allowed.
	 */
	@Override
	public void onDestroy() {
		// Releases whatever each field holds now, including players that a listener swapped in,
		// before super.onDestroy runs.
		soundM4.release();
		soundM5.release();
		crashSound01.release();
		partySound23.release();
		soundM2.release();
		floorTomSound.release();
		clapSound.release();
		hiHatSound.release();
		kickSound.release();
		soundM1.release();
		crashSound02.release();
		hiHatCSound.release();
		super.onDestroy();
	}

	/**
	 * Empty bodies: MediaRecorder error and info events are not acted on.
	 */
	@Override
	public void onError(MediaRecorder mr, int what, int extra) {
	}

	@Override
	public void onInfo(MediaRecorder mr, int what, int extra) {
	}

}
