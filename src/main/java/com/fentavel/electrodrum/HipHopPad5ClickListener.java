/*
 * Each tap on this hip-hop pad stops and releases whatever hhPlayer5 holds, then puts a new player
 * for raw sound hh5 there and starts it. The player field and the volume are state owned by
 * HipHopDrumActivity.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopPad5ClickListener implements View.OnClickListener
{
	private final HipHopDrumActivity activity;


	HipHopPad5ClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Stop and release the previous hh5 player first, so a tap restarts the sound and no old
		// player stays allocated.
		if (this.activity.hhPlayer5 != null)
		{
			this.activity.hhPlayer5.stop();
			this.activity.hhPlayer5.release();
		}

		// MediaPlayer.create returns an already prepared player, so start() can follow
		// immediately.
		this.activity.hhPlayer5 = MediaPlayer.create(this.activity, R.raw.hh5);
		this.activity.hhPlayer5.setVolume(this.activity.volume, this.activity.volume);
		this.activity.hhPlayer5.start();
	}
}
