package com.fentavel.electrodrum;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

/**
 * Plays sample 6 with the volume captured when the pad was tapped.
 */
class TablaPlayAdCallback extends b_2
{
	private final TablaPadSoundRunnable owner;
	private final float volume;


	TablaPlayAdCallback(TablaPadSoundRunnable owner, float volume)
	{
		this.owner = owner;
		this.volume = volume;
	}


	@Override
	public void a()
	{
		this.owner.activity.soundPool.play(this.owner.activity.soundIds[6], this.volume,
				this.volume, 1, 0, 1.0f);
		this.owner.activity.interstitialAd.a(new d_2.a_2().a());
	}
}
