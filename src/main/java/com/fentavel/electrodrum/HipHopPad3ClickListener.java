/*
 * Each tap on this hip-hop pad stops and releases whatever hhPlayer3 holds, then puts a new player
 * for raw sound hh3 there and starts it. The player field and the volume are state owned by
 * HipHopDrumActivity.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopPad3ClickListener implements View.OnClickListener
{
	private final HipHopDrumActivity activity;


	HipHopPad3ClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Stop and release the previous hh3 player first, so a tap restarts the sound and no old
		// player stays allocated.
		if (this.activity.hhPlayer3 != null)
		{
			this.activity.hhPlayer3.stop();
			this.activity.hhPlayer3.release();
		}

		// MediaPlayer.create returns an already prepared player, so start() can follow
		// immediately.
		this.activity.hhPlayer3 = MediaPlayer.create(this.activity, R.raw.hh3);
		this.activity.hhPlayer3.setVolume(this.activity.volume, this.activity.volume);
		this.activity.hhPlayer3.start();
	}
}
