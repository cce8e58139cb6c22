/*
 * When the song finishes, puts the play image back on the song button and clears songLoaded,
 * undoing the flag OrchesticPreparedListener set.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;

class OrchesticCompletionListener implements MediaPlayer.OnCompletionListener
{
    final OrchesticPlayActivity activity;

    OrchesticCompletionListener(OrchesticPlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer)
    {

        activity.playSongButton.setImageResource(R.drawable.img_play_music);
        activity.songLoaded = false;
    }
}
