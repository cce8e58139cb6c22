/*
 * On a media error, resets the play button image and clears songLoaded, as completion does;
 * returning false tells MediaPlayer the error was not handled, so it also calls its completion
 * listener.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;

class HipHopErrorListener implements MediaPlayer.OnErrorListener
{
	private final HipHopDrumActivity activity;


	HipHopErrorListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public boolean onError(MediaPlayer mp, int what, int extra)
	{
		this.activity.playSongButton.setImageResource(R.drawable.img_play_music);
		this.activity.songLoaded = false;
		return false;
	}
}
