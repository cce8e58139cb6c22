package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartDrumCrash01Listener implements View.OnClickListener{

    final SmartDrumActivity activity;

    SmartDrumCrash01Listener(SmartDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Freeing the old player before creating a new one makes every tap replay crash01 from the
        // start.
        if(activity.crashSound01 != null){
            activity.crashSound01.stop();
            activity.crashSound01.release();
        }
        activity.crashSound01 = MediaPlayer.create(activity, R.raw.crash01);
        // The volume is taken from the activity on each tap.
        activity.crashSound01.setVolume(activity.volume, activity.volume);
        activity.crashSound01.start ();
    }
}
