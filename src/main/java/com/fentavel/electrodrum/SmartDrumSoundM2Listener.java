package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartDrumSoundM2Listener implements View.OnClickListener{

    final SmartDrumActivity activity;

    SmartDrumSoundM2Listener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The old player is freed before it is replaced, so every tap restarts soundM2 from the
        // start.
        if(activity.soundM2 != null){
            activity.soundM2.stop();
            activity.soundM2.release();
        }
        activity.soundM2 = MediaPlayer.create(activity, R.raw.d_raw_m2);
        // Both channels take the activity's volume at the moment of the tap.
        activity.soundM2.setVolume(activity.volume, activity.volume);
        activity.soundM2.start();
    }
}
