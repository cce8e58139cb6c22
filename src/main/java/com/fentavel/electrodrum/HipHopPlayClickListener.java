/*
 * Handles the song button: stops a playing song, otherwise shows a loaded interstitial, otherwise
 * opens SongPickerActivity for a result with request code 0.
 */
package com.fentavel.electrodrum;

import android.content.Intent;
import android.view.View;

class HipHopPlayClickListener implements View.OnClickListener
{
	final HipHopDrumActivity activity;


	HipHopPlayClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		if (this.activity.songPlayer.isPlaying())
		{
			this.activity.stopSong();
		} else if (this.activity.interstitialAd.isLoaded())
		{
			this.activity.interstitialAd.show();
		} else
		{
			this.activity.startActivityForResult(
					new Intent(this.activity, SongPickerActivity.class), 0);
		}
		// Installed on every click, so whenever the ad is next closed the picker opens and a new
		// ad is requested.
		this.activity.interstitialAd.setAdListener(new AdCloseSongPickerCallback(this));
	}
}
