/*
 * Plays tabla sample 6 once the interstitial closes, at the volume captured when the pad was
 * tapped, then requests another ad so a later tap can show one.
 */
package com.fentavel.electrodrum;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class TablaPlayAdCallback extends AdListener
{
	private final TablaPadSoundRunnable owner;
	private final float volume;


	TablaPlayAdCallback(TablaPadSoundRunnable owner, float volume)
	{
		this.owner = owner;
		this.volume = volume;
	}


	@Override
	public void onAdClosed()
	{
		this.owner.activity.soundPool.play(this.owner.activity.soundIds[6], this.volume,
				this.volume, 1, 0, 1.0f);
		this.owner.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
