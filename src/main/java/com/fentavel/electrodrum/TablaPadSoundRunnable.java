/*
 * Plays the sample for whichever tabla image is stored in touchedImage, matched by reference,
 * through the activity's SoundPool. tabImages[0] to tabImages[5] map to soundIds[0] to soundIds[5]
 * and also switch the visible layout, while tablaImage3, tablaImage5, tablaImage4 and tablaImage1
 * map to soundIds 6, 7, 8 and 9. The runnable reads shared activity state when it runs, so
 * touchedImage must be set before run is called.
 */
package com.fentavel.electrodrum;

import android.content.Context;
import android.media.AudioManager;

class TablaPadSoundRunnable implements Runnable
{
	/**
	 * Package-visible so TablaPlayAdCallback can reach the activity's sound pool, sample ids and
	 * ad.
	 */
	final TablaActivity activity;


	TablaPadSoundRunnable(TablaActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void run()
	{
		// Play at the current media volume relative to its maximum
		AudioManager audioManager = (AudioManager) this.activity
				.getSystemService(Context.AUDIO_SERVICE);
		// Example: media volume 7 of a maximum of 15 gives about 0.47 for both channels; the float
		// casts avoid integer division, which would give 0 for any level below the maximum.
		float volume = ((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
				/ ((float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));

		// Taps that arrive before TablaLoadCompleteListener has set playing are dropped, not
		// queued.
		if (!this.activity.playing)
		{
			return;
		}
		if (this.activity.touchedImage == this.activity.tabImages[0])
		{
			// The first three pads bring up layout1 and the next three bring up layout2 before
			// their sample plays.
			this.activity.showLayout(this.activity.layout1);
			// play arguments are left and right volume, priority 1, loop 0 (play once) and rate
			// 1.0 (normal speed).
			this.activity.soundPool.play(this.activity.soundIds[0], volume, volume, 1, 0, 1.0f);
		} else if (this.activity.touchedImage == this.activity.tabImages[1])
		{
			this.activity.showLayout(this.activity.layout1);
			this.activity.soundPool.play(this.activity.soundIds[1], volume, volume, 1, 0, 1.0f);
		} else if (this.activity.touchedImage == this.activity.tabImages[2])
		{
			this.activity.showLayout(this.activity.layout1);
			this.activity.soundPool.play(this.activity.soundIds[2], volume, volume, 1, 0, 1.0f);
		} else if (this.activity.touchedImage == this.activity.tabImages[3])
		{
			this.activity.showLayout(this.activity.layout2);
			this.activity.soundPool.play(this.activity.soundIds[3], volume, volume, 1, 0, 1.0f);
		} else if (this.activity.touchedImage == this.activity.tabImages[4])
		{
			this.activity.showLayout(this.activity.layout2);
			this.activity.soundPool.play(this.activity.soundIds[4], volume, volume, 1, 0, 1.0f);
		} else if (this.activity.touchedImage == this.activity.tabImages[5])
		{
			this.activity.showLayout(this.activity.layout2);
			this.activity.soundPool.play(this.activity.soundIds[5], volume, volume, 1, 0, 1.0f);
		} else if (this.activity.touchedImage == this.activity.tablaImage3)
		{
			// When interstitialAd.isLoaded() is true, sample 6 is not played here but from
			// TablaPlayAdCallback, with this tap's volume.
			if (this.activity.interstitialAd.isLoaded())
			{
				this.activity.interstitialAd.show();
			} else
			{
				this.activity.soundPool.play(this.activity.soundIds[6], volume, volume, 1, 0,
						1.0f);
			}
			// The listener is replaced on each tap of this image, including taps that played the
			// sample directly, so whichever ad is shown next plays sample 6 when it closes.
			this.activity.interstitialAd.setAdListener(new TablaPlayAdCallback(this, volume));
		} else if (this.activity.touchedImage == this.activity.tablaImage5)
		{
			this.activity.soundPool.play(this.activity.soundIds[7], volume, volume, 1, 0, 1.0f);
		} else if (this.activity.touchedImage == this.activity.tablaImage4)
		{
			this.activity.soundPool.play(this.activity.soundIds[8], volume, volume, 1, 0, 1.0f);
		} else if (this.activity.touchedImage == this.activity.tablaImage1)
		{
			// A touchedImage that matches none of the branches plays nothing.
			this.activity.soundPool.play(this.activity.soundIds[9], volume, volume, 1, 0, 1.0f);
		}
	}
}
