/*
 * Plays the d_raw_m6 sample and lights the eighth snare pad: pads 1 to 7 are painted gray and pad
 * 8 gets the img_pad_light drawable.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SnareM6ClickListener implements View.OnClickListener
{
	private final SnarePlayActivity activity;


	SnareM6ClickListener(SnarePlayActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Any earlier soundM6 player is stopped and released first, so repeated taps restart the
		// sample without leaving unreleased players.
		if (this.activity.soundM6 != null)
		{
			this.activity.soundM6.stop();
			this.activity.soundM6.release();
		}

		this.activity.soundM6 = MediaPlayer.create(this.activity, R.raw.d_raw_m6);
		this.activity.soundM6.setVolume(this.activity.volume, this.activity.volume);
		this.activity.soundM6.start();

		// All other pads are reset to gray because this listener does not know which pad was lit
		// last, so it repaints each of them.
		this.activity
				.snareView1.setBackgroundColor(this.activity.getResources().getColor(R.color.gray));
		this.activity
				.snareView2.setBackgroundColor(this.activity.getResources().getColor(R.color.gray));
		this.activity
				.snareView3.setBackgroundColor(this.activity.getResources().getColor(R.color.gray));
		this.activity
				.snareView4.setBackgroundColor(this.activity.getResources().getColor(R.color.gray));
		this.activity
				.snareView5.setBackgroundColor(this.activity.getResources().getColor(R.color.gray));
		this.activity
				.snareView6.setBackgroundColor(this.activity.getResources().getColor(R.color.gray));
		this.activity
				.snareView7.setBackgroundColor(this.activity.getResources().getColor(R.color.gray));
		// Pad 8 gets the lit drawable instead of a color, marking it as the pad just struck.
		this.activity.snareView8
				.setBackground(this.activity.getResources().getDrawable(R.drawable.img_pad_light));
	}
}
