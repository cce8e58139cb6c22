/*
 * Each tap on this hip-hop pad stops and releases whatever hhPlayer8 holds, then puts a new player
 * for raw sound hh8 there and starts it. The player field and the volume are state owned by
 * HipHopDrumActivity.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopPad8ClickListener implements View.OnClickListener
{
	private final HipHopDrumActivity activity;


	HipHopPad8ClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Stop and release the previous hh8 player first, so a tap restarts the sound and no old
		// player stays allocated.
		if (this.activity.hhPlayer8 != null)
		{
			this.activity.hhPlayer8.stop();
			this.activity.hhPlayer8.release();
		}

		// MediaPlayer.create returns an already prepared player, so start() can follow
		// immediately.
		this.activity.hhPlayer8 = MediaPlayer.create(this.activity, R.raw.hh8);
		this.activity.hhPlayer8.setVolume(this.activity.volume, this.activity.volume);
		this.activity.hhPlayer8.start();
	}
}
