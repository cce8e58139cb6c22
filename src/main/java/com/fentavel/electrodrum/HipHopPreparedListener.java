/*
 * Sets songLoaded once the song player has finished preparing; the completion and error listeners
 * clear it again.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;

class HipHopPreparedListener implements MediaPlayer.OnPreparedListener
{
	private final HipHopDrumActivity activity;


	HipHopPreparedListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onPrepared(MediaPlayer mp)
	{
		activity.songLoaded = true;
	}
}
