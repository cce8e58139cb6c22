/*
 * Callback for the party screen's song player: it marks the activity's song as loaded once the
 * source is ready to play.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;

class PartyPreparedListener implements MediaPlayer.OnPreparedListener
{
    final PartyDrumActivity activity;

    PartyPreparedListener(PartyDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer)
    {
        // Set once preparation finishes; the completion and error listeners clear it again.
        activity.songLoaded = true;
    }
}
