/*
 * Plays the orchastic_m4 sample on each click at the activity's shared volume, keeping the player
 * in orchesticSound4.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticM4ClickListener implements View.OnClickListener
{
	private final OrchesticPlayActivity activity;


	OrchesticM4ClickListener(OrchesticPlayActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		if (this.activity.orchesticSound4 != null)
		{
			this.activity.orchesticSound4.stop();
			this.activity.orchesticSound4.release();
		}

		// create returns an already prepared player, so setVolume and start follow immediately
		// without a prepared listener.
		this.activity.orchesticSound4 = MediaPlayer.create(this.activity, R.raw.orchastic_m4);
		this.activity.orchesticSound4.setVolume(this.activity.volume, this.activity.volume);
		this.activity.orchesticSound4.start();
	}
}
