/*
 * Plays the floor tom sample on each click, replacing the player held in the activity's
 * floorTomSound field.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartFloorTomClickListener implements View.OnClickListener
{
    final SmartDrumActivity activity;

    SmartFloorTomClickListener(SmartDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // The old player is stopped and released before the field is overwritten, which frees it
        // and restarts the sound on every tap.
        if (activity.floorTomSound != null) {
            activity.floorTomSound.stop();
            activity.floorTomSound.release();

        }
        activity.floorTomSound = MediaPlayer.create(activity, R.raw.floor_tom);
        activity.floorTomSound.setVolume(activity.volume, activity.volume);
        activity.floorTomSound.start();
    }

}
