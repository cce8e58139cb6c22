/*
 * Handles a touch that was held back until the interstitial closed: if it was a press, toggles
 * background music between looping play and pause, updating playState and the guitar button image,
 * then reloads the ad.
 */
package com.fentavel.electrodrum;

import android.view.MotionEvent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class TablaGuitarTouchAdCallback extends AdListener
{
	private final TablaActivity owner;
	private final MotionEvent event;


	TablaGuitarTouchAdCallback(TablaActivity owner, MotionEvent event)
	{
		this.owner = owner;
		this.event = event;
	}


	@Override
	public void onAdClosed()
	{
		if (this.event.getAction() == MotionEvent.ACTION_DOWN)
		{
			// playState 0 means the music is paused or not started and 1 means playing; these are
			// the only two values written here.
			if (this.owner.playState == 0)
			{
				this.owner.playState = 1;
				this.owner.tablaImage2.setImageResource(R.drawable.img_pause_gitar);
				this.owner.backgroundMusic.setLooping(true);
				this.owner.backgroundMusic.start();
			} else
			{
				this.owner.playState = 0;
				this.owner.backgroundMusic.pause();
				this.owner.tablaImage2.setImageResource(R.drawable.img_play_gitar);
			}
		}
		// The ad is reloaded whatever the action was, so a later touch can show a new
		// interstitial.
		this.owner.interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
