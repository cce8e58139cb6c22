/*
 * Each tap on this hip-hop pad stops and releases whatever hhPlayer7 holds, then puts a new player
 * for raw sound hh7 there and starts it. The player field and the volume are state owned by
 * HipHopDrumActivity.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopPad7ClickListener implements View.OnClickListener
{
	private final HipHopDrumActivity activity;


	HipHopPad7ClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Stop and release the previous hh7 player first, so a tap restarts the sound and no old
		// player stays allocated.
		if (this.activity.hhPlayer7 != null)
		{
			this.activity.hhPlayer7.stop();
			this.activity.hhPlayer7.release();
		}

		// MediaPlayer.create returns an already prepared player, so start() can follow
		// immediately.
		this.activity.hhPlayer7 = MediaPlayer.create(this.activity, R.raw.hh7);
		this.activity.hhPlayer7.setVolume(this.activity.volume, this.activity.volume);
		this.activity.hhPlayer7.start();
	}
}
