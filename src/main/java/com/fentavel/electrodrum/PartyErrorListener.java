/*
 * On a playback error, the party screen's song controls return to their idle state: the play icon
 * comes back and the song counts as not loaded.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;

class PartyErrorListener implements MediaPlayer.OnErrorListener
{
    final PartyDrumActivity activity;

    PartyErrorListener(PartyDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra)
    {

        // Same reset as PartyDrumCompletionListener: play image back, songLoaded cleared.
        activity.playSongButton.setImageResource(R.drawable.img_play_music);
        // PartyPreparedListener sets this back to true after the next source finishes preparing.
        activity.songLoaded = false;
        // Returning false marks the error unhandled, so MediaPlayer then calls the completion
        // listener, if one is set.
        return false;
    }
}
