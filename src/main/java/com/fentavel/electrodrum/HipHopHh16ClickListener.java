/*
 * Plays the hh16 sample on each click at the activity's shared volume, keeping the player in
 * hhPlayer16.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopHh16ClickListener implements View.OnClickListener
{
	private final HipHopDrumActivity activity;


	HipHopHh16ClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Any earlier player is stopped and released first, so a quick second tap restarts the
		// sound instead of stacking unreleased players.
		if (this.activity.hhPlayer16 != null)
		{
			this.activity.hhPlayer16.stop();
			this.activity.hhPlayer16.release();
		}

		this.activity.hhPlayer16 = MediaPlayer.create(this.activity, R.raw.hh16);
		this.activity.hhPlayer16.setVolume(this.activity.volume, this.activity.volume);
		this.activity.hhPlayer16.start();
	}
}
