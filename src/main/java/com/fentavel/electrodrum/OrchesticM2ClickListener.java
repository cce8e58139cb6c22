/*
 * Plays the orchastic_m2 sample on each click at the activity's shared volume, keeping the player
 * in orchesticSound2.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticM2ClickListener implements View.OnClickListener
{
	private final OrchesticPlayActivity activity;


	OrchesticM2ClickListener(OrchesticPlayActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		if (this.activity.orchesticSound2 != null)
		{
			this.activity.orchesticSound2.stop();
			this.activity.orchesticSound2.release();
		}

		// MediaPlayer.create hands back a prepared player, which is why start can be called
		// directly after setting both channel volumes.
		this.activity.orchesticSound2 = MediaPlayer.create(this.activity, R.raw.orchastic_m2);
		this.activity.orchesticSound2.setVolume(this.activity.volume, this.activity.volume);
		this.activity.orchesticSound2.start();
	}
}
