/*
 * Toggles song playback, but when an interstitial is loaded it shows the ad instead and the toggle
 * runs in HipHopPlayPauseAdCallback after the ad closes.
 */
package com.fentavel.electrodrum;

import android.view.View;

class HipHopPlayPauseClickListener implements View.OnClickListener
{
	final HipHopDrumActivity activity;


	HipHopPlayPauseClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Show the ad if it is ready, otherwise toggle playback directly
		if (this.activity.interstitialAd.isLoaded())
		{
			this.activity.interstitialAd.show();
		} else if (this.activity.songPlayer.isPlaying())
		{
			this.activity.pauseSong();
		} else
		{
			this.activity.playSong();
		}
		// Set after every click, so whichever ad is shown next toggles playback when it closes.
		this.activity.interstitialAd.setAdListener(new HipHopPlayPauseAdCallback(this));
	}
}
