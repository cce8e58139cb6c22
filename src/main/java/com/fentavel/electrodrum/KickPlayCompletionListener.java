/*
 * When the kick screen's song finishes, this listener sets the play button back to its play icon
 * and clears the activity's songLoaded flag.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;

class KickPlayCompletionListener implements MediaPlayer.OnCompletionListener
{
    final KickPlayActivity activity;

    KickPlayCompletionListener(KickPlayActivity kickPlayActivity)
    {
        this.activity = kickPlayActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer)
    {
        this.activity.playSongButton.setImageResource(R.drawable.img_play_music);
        this.activity.songLoaded = false;
    }
}
