/*
 * Plays the party_m9 sample on each click at the activity's shared volume, keeping the player in
 * partySound9.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class PartyM9ClickListener implements View.OnClickListener
{
	private final PartyDrumActivity activity;


	PartyM9ClickListener(PartyDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// The previous player is stopped and released before replacement, so taps restart the
		// sound instead of stacking players.
		if (this.activity.partySound9 != null)
		{
			this.activity.partySound9.stop();
			this.activity.partySound9.release();
		}

		this.activity.partySound9 = MediaPlayer.create(this.activity, R.raw.party_m9);
		this.activity.partySound9.setVolume(this.activity.volume, this.activity.volume);
		this.activity.partySound9.start();
	}
}
