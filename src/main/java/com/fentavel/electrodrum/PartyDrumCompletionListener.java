/*
 * When the party screen's song finishes, this listener sets the play button back to its play icon
 * and clears the activity's songLoaded flag.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;

class PartyDrumCompletionListener implements MediaPlayer.OnCompletionListener {
    final PartyDrumActivity activity;

    PartyDrumCompletionListener(PartyDrumActivity partyDrumActivity) {
        this.activity = partyDrumActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.playSongButton.setImageResource(R.drawable.img_play_music);
        this.activity.songLoaded = false;
    }
}
