/*
 * Plays the floor sample and lights the seventh snare pad: pads 1 to 6 and 8 are painted gray and
 * pad 7 gets the img_pad_light drawable.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SnareFloorClickListener implements View.OnClickListener
{
	private final SnarePlayActivity activity;


	SnareFloorClickListener(SnarePlayActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Stop and release any earlier floor player before making a new one, so a repeat tap
		// restarts the sound and frees the old player.
		if (this.activity.floorSound != null)
		{
			this.activity.floorSound.stop();
			this.activity.floorSound.release();
		}

		this.activity.floorSound = MediaPlayer.create(this.activity, R.raw.floor);
		this.activity.floorSound.setVolume(this.activity.volume, this.activity.volume);
		this.activity.floorSound.start();

		// Every other pad is painted gray because this listener keeps no record of which pad was
		// lit before, so all of them are reset.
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
		// Pad 7 takes a drawable rather than a color, which is what marks it as the pad just
		// played.
		this.activity.snareView7
				.setBackground(this.activity.getResources().getDrawable(R.drawable.img_pad_light));
		this.activity
				.snareView8.setBackgroundColor(this.activity.getResources().getColor(R.color.gray));
	}
}
