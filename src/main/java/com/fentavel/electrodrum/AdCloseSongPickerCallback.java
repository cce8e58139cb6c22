package com.fentavel.electrodrum;

import android.content.Intent;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

/**
 * Opens the song picker with request code 0, the same code HipHopPlayClickListener uses.
 */
class AdCloseSongPickerCallback extends b_2
{
	private final HipHopPlayClickListener host;


	AdCloseSongPickerCallback(HipHopPlayClickListener host)
	{
		this.host = host;
	}


	@Override
	public void a()
	{
		this.host.activity.startActivityForResult(
				new Intent(this.host.activity, SongPickerActivity.class), 0);
		this.host.activity.adView.a(new d_2.a_2().a());
	}
}
