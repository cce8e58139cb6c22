/*
 * Each tap on this hip-hop pad stops and releases whatever hhPlayer6 holds, then puts a new player
 * for raw sound hh6 there and starts it. The player field and the volume are state owned by
 * HipHopDrumActivity.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopPad6ClickListener implements View.OnClickListener
{
	private final HipHopDrumActivity activity;


	HipHopPad6ClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Stop and release the previous hh6 player first, so a tap restarts the sound and no old
		// player stays allocated.
		if (this.activity.hhPlayer6 != null)
		{
			this.activity.hhPlayer6.stop();
			this.activity.hhPlayer6.release();
		}

		// MediaPlayer.create returns an already prepared player, so start() can follow
		// immediately.
		this.activity.hhPlayer6 = MediaPlayer.create(this.activity, R.raw.hh6);
		this.activity.hhPlayer6.setVolume(this.activity.volume, this.activity.volume);
		this.activity.hhPlayer6.start();
	}
}
