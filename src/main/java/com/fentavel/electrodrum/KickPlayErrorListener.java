/*
 * On a song player error, this listener shows the play icon again and clears songLoaded. Returning
 * false tells MediaPlayer the error was not handled, so MediaPlayer then calls the completion
 * listener.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;

class KickPlayErrorListener implements MediaPlayer.OnErrorListener
{
    final KickPlayActivity activity;

    KickPlayErrorListener(KickPlayActivity kickPlayActivity)
    {
        this.activity = kickPlayActivity;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra)
    {
        this.activity.playSongButton.setImageResource(R.drawable.img_play_music);
        this.activity.songLoaded = false;
        return false;
    }
}
