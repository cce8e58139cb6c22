/*
 * Sets songLoaded on the kick screen once the MediaPlayer reports that preparing the song has
 * finished.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;

class KickPlayPreparedListener implements MediaPlayer.OnPreparedListener
{
    final KickPlayActivity activity;

    KickPlayPreparedListener(KickPlayActivity kickPlayActivity)
    {
        this.activity = kickPlayActivity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer)
    {
        this.activity.songLoaded = true;
    }
}
