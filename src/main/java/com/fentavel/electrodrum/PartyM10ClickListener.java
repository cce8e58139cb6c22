/*
 * Plays the party_m10 sample on each click at the activity's shared volume, keeping the player in
 * partySound10.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class PartyM10ClickListener implements View.OnClickListener
{
	private final PartyDrumActivity activity;


	PartyM10ClickListener(PartyDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		// Release the earlier player first, so a fast second tap restarts the sample and the old
		// player does not linger.
		if (this.activity.partySound10 != null)
		{
			this.activity.partySound10.stop();
			this.activity.partySound10.release();
		}

		this.activity.partySound10 = MediaPlayer.create(this.activity, R.raw.party_m10);
		this.activity.partySound10.setVolume(this.activity.volume, this.activity.volume);
		this.activity.partySound10.start();
	}
}
