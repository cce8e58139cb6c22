package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartDrumSoundM5Listener implements View.OnClickListener{

    final SmartDrumActivity activity;

    SmartDrumSoundM5Listener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stopping and releasing first means each tap frees the old player and replays soundM5
        // from the start.
        if(activity.soundM5 != null){
            activity.soundM5.stop();
            activity.soundM5.release();
        }
        activity.soundM5 = MediaPlayer.create(activity, R.raw.d_raw_m5);
        // The activity's current volume is read fresh on each tap.
        activity.soundM5.setVolume(activity.volume, activity.volume);
        activity.soundM5.start();
    }
}
