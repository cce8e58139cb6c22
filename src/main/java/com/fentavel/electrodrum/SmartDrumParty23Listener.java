package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartDrumParty23Listener implements View.OnClickListener{

    final SmartDrumActivity activity;

    SmartDrumParty23Listener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stopping and releasing first frees the previous player, and each tap replays party_m23
        // from the beginning.
        if(activity.partySound23 != null){
            activity.partySound23.stop();
            activity.partySound23.release();
        }
        activity.partySound23 = MediaPlayer.create(activity, R.raw.party_m23);
        // The activity's current volume is applied to both channels on every tap.
        activity.partySound23.setVolume(activity.volume, activity.volume);
        activity.partySound23.start();
    }
}
