/*
 * Plays the hh2 sample on each click at the activity's shared volume, keeping the player in
 * hhPlayer2.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopHh2ClickListener implements View.OnClickListener
{
	private final HipHopDrumActivity activity;


	HipHopHh2ClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		if (this.activity.hhPlayer2 != null)
		{
			this.activity.hhPlayer2.stop();
			this.activity.hhPlayer2.release();
		}

		// MediaPlayer.create returns a player that is already prepared, so setVolume and start can
		// follow at once without waiting for a prepare callback.
		this.activity.hhPlayer2 = MediaPlayer.create(this.activity, R.raw.hh2);
		this.activity.hhPlayer2.setVolume(this.activity.volume, this.activity.volume);
		this.activity.hhPlayer2.start();
	}
}
