/*
 * Plays the orchastic_m3 sample on each click at the activity's shared volume, keeping the player
 * in orchesticSound3.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class OrchesticM3ClickListener implements View.OnClickListener
{
	private final OrchesticPlayActivity activity;


	OrchesticM3ClickListener(OrchesticPlayActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Stopping and releasing the old player before replacing the field frees its resources;
		// once the reference is overwritten it could no longer be released here.
		if (this.activity.orchesticSound3 != null)
		{
			this.activity.orchesticSound3.stop();
			this.activity.orchesticSound3.release();
		}

		this.activity.orchesticSound3 = MediaPlayer.create(this.activity, R.raw.orchastic_m3);
		this.activity.orchesticSound3.setVolume(this.activity.volume, this.activity.volume);
		this.activity.orchesticSound3.start();
	}
}
