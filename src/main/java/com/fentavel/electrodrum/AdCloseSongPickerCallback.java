/*
 * Once the interstitial ad is dismissed, starts SongPickerActivity for a result with request code
 * 0, then requests a new ad so a later tap can show one.
 */
package com.fentavel.electrodrum;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AdCloseSongPickerCallback extends AdListener
{
	private final HipHopPlayClickListener host;


	AdCloseSongPickerCallback(HipHopPlayClickListener host)
	{
		this.host = host;
	}


	@Override
	public void onAdClosed()
	{
		this.host.activity.startActivityForResult(
				new Intent(this.host.activity, SongPickerActivity.class), 0);
		this.host.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
