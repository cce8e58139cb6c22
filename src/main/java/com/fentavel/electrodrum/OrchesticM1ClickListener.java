/*
 * Plays the orchastic_m1 sample on each click at the activity's shared volume, keeping the player
 * in orchesticSound1.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticM1ClickListener implements View.OnClickListener
{
	private final OrchesticPlayActivity activity;


	OrchesticM1ClickListener(OrchesticPlayActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// The previous player is stopped and released first, so a repeat tap restarts the sample
		// instead of leaving an unreleased player behind.
		if (this.activity.orchesticSound1 != null)
		{
			this.activity.orchesticSound1.stop();
			this.activity.orchesticSound1.release();
		}

		this.activity.orchesticSound1 = MediaPlayer.create(this.activity, R.raw.orchastic_m1);
		this.activity.orchesticSound1.setVolume(this.activity.volume, this.activity.volume);
		this.activity.orchesticSound1.start();
	}
}
