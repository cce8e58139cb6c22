/*
 * Each tap on this hip-hop pad stops and releases whatever hhPlayer4 holds, then puts a new player
 * for raw sound hh4 there and starts it. The player field and the volume are state owned by
 * HipHopDrumActivity.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopPad4ClickListener implements View.OnClickListener
{
	private final HipHopDrumActivity activity;


	HipHopPad4ClickListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Stop and release the previous hh4 player first, so a tap restarts the sound and no old
		// player stays allocated.
		if (this.activity.hhPlayer4 != null)
		{
			this.activity.hhPlayer4.stop();
			this.activity.hhPlayer4.release();
		}

		// MediaPlayer.create returns an already prepared player, so start() can follow
		// immediately.
		this.activity.hhPlayer4 = MediaPlayer.create(this.activity, R.raw.hh4);
		this.activity.hhPlayer4.setVolume(this.activity.volume, this.activity.volume);
		this.activity.hhPlayer4.start();
	}
}
