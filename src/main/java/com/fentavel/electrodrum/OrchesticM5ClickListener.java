/*
 * Plays the orchastic_m5 sample on each click at the activity's shared volume, keeping the player
 * in orchesticSound5.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticM5ClickListener implements View.OnClickListener
{
	private final OrchesticPlayActivity activity;


	OrchesticM5ClickListener(OrchesticPlayActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// The old player is stopped and released first, so each tap restarts the sound rather than
		// layering a second player over it.
		if (this.activity.orchesticSound5 != null)
		{
			this.activity.orchesticSound5.stop();
			this.activity.orchesticSound5.release();
		}

		this.activity.orchesticSound5 = MediaPlayer.create(this.activity, R.raw.orchastic_m5);
		this.activity.orchesticSound5.setVolume(this.activity.volume, this.activity.volume);
		this.activity.orchesticSound5.start();
	}
}
