/*
 * Plays the orchastic_m7 sample on each click at the activity's shared volume, keeping the player
 * in orchesticSound7.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticM7ClickListener implements View.OnClickListener
{
	private final OrchesticPlayActivity activity;


	OrchesticM7ClickListener(OrchesticPlayActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Stop and release the earlier player before creating the next one, so its resources are
		// freed before the field is overwritten.
		if (this.activity.orchesticSound7 != null)
		{
			this.activity.orchesticSound7.stop();
			this.activity.orchesticSound7.release();
		}

		this.activity.orchesticSound7 = MediaPlayer.create(this.activity, R.raw.orchastic_m7);
		this.activity.orchesticSound7.setVolume(this.activity.volume, this.activity.volume);
		this.activity.orchesticSound7.start();
	}
}
