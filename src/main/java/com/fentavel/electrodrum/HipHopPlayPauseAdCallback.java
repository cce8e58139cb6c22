package com.fentavel.electrodrum;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Chooses pause or play by whether the song is playing when onAdClosed() runs.
 */
class HipHopPlayPauseAdCallback extends AdListener
{
	private final HipHopPlayPauseClickListener host;


	HipHopPlayPauseAdCallback(HipHopPlayPauseClickListener host)
	{
		this.host = host;
	}


	@Override
	public void onAdClosed()
	{
		// The state is read here, not when the button was clicked.
		if (this.host.activity.songPlayer.isPlaying())
		{
			this.host.activity.pauseSong();
		} else
		{
			this.host.activity.playSong();
		}
		this.host.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
