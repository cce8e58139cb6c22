/*
 * Marks the song as loaded once MediaPlayer finishes preparing it; the completion and error
 * listeners clear the flag again.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;

class OrchesticPreparedListener implements MediaPlayer.OnPreparedListener
{
    final OrchesticPlayActivity activity;

    OrchesticPreparedListener(OrchesticPlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer)
    {
        activity.songLoaded = true;
    }
}
