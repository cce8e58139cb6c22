/*
 * Plays the party_m11 sample on each click at the activity's shared volume, keeping the player in
 * partySound11.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class PartyM11ClickListener implements View.OnClickListener
{
	private final PartyDrumActivity activity;


	PartyM11ClickListener(PartyDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		if (this.activity.partySound11 != null)
		{
			this.activity.partySound11.stop();
			this.activity.partySound11.release();
		}

		// MediaPlayer.create returns a prepared player, which lets setVolume and start run
		// straight away.
		this.activity.partySound11 = MediaPlayer.create(this.activity, R.raw.party_m11);
		this.activity.partySound11.setVolume(this.activity.volume, this.activity.volume);
		this.activity.partySound11.start();
	}
}
