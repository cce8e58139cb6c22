package com.fentavel.electrodrum;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

/**
 * Chooses pause or play by whether the song is playing when a() runs.
 */
class HipHopPlayPauseAdCallback extends b_2
{
	private final HipHopPlayPauseClickListener host;


	HipHopPlayPauseAdCallback(HipHopPlayPauseClickListener host)
	{
		this.host = host;
	}


	@Override
	public void a()
	{
		// The state is read here, not when the button was clicked.
		if (this.host.activity.songPlayer.isPlaying())
		{
			this.host.activity.pauseSong();
		} else
		{
			this.host.activity.playSong();
		}
		this.host.activity.adView.a(new d_2.a_2().a());
	}
}
