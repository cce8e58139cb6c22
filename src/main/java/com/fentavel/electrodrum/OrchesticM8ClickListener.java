/*
 * Plays the orchastic_m8 sample on each click at the activity's shared volume, keeping the player
 * in orchesticSound8.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticM8ClickListener implements View.OnClickListener
{
	private final OrchesticPlayActivity activity;


	OrchesticM8ClickListener(OrchesticPlayActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		if (this.activity.orchesticSound8 != null)
		{
			this.activity.orchesticSound8.stop();
			this.activity.orchesticSound8.release();
		}

		// create returns a prepared player, so the left and right volume can be set and playback
		// started right after.
		this.activity.orchesticSound8 = MediaPlayer.create(this.activity, R.raw.orchastic_m8);
		this.activity.orchesticSound8.setVolume(this.activity.volume, this.activity.volume);
		this.activity.orchesticSound8.start();
	}
}
