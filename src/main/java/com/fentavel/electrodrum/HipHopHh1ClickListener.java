/*
 * Plays the hh1 sample on each click at the activity's shared volume, keeping the player in
 * hhPlayer1.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopHh1ClickListener implements View.OnClickListener
{
	private final HipHopDrumActivity activity;


	HipHopHh1ClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// The earlier player is stopped and released before a new one is made, so repeated taps
		// restart the sample and free the old player.
		if (this.activity.hhPlayer1 != null)
		{
			this.activity.hhPlayer1.stop();
			this.activity.hhPlayer1.release();
		}

		this.activity.hhPlayer1 = MediaPlayer.create(this.activity, R.raw.hh1);
		this.activity.hhPlayer1.setVolume(this.activity.volume, this.activity.volume);
		this.activity.hhPlayer1.start();
	}
}
