/*
 * Plays the orchastic_m6 sample on each click at the activity's shared volume, keeping the player
 * in orchesticSound6.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticM6ClickListener implements View.OnClickListener
{
	private final OrchesticPlayActivity activity;


	OrchesticM6ClickListener(OrchesticPlayActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		if (this.activity.orchesticSound6 != null)
		{
			this.activity.orchesticSound6.stop();
			this.activity.orchesticSound6.release();
		}

		// MediaPlayer.create gives a prepared player, so volume can be set on both channels and
		// playback started straight away.
		this.activity.orchesticSound6 = MediaPlayer.create(this.activity, R.raw.orchastic_m6);
		this.activity.orchesticSound6.setVolume(this.activity.volume, this.activity.volume);
		this.activity.orchesticSound6.start();
	}
}
