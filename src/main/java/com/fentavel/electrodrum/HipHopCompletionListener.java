/*
 * When the song player reaches the end, sets the play button image back and clears songLoaded, so
 * the activity no longer counts a song as loaded.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;

class HipHopCompletionListener implements MediaPlayer.OnCompletionListener
{
	private final HipHopDrumActivity activity;


	HipHopCompletionListener(HipHopDrumActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onCompletion(MediaPlayer mp)
	{
		this.activity.playSongButton.setImageResource(R.drawable.img_play_music);
		this.activity.songLoaded = false;
	}
}
