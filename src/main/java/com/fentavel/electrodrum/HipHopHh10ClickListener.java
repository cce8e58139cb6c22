/*
 * Plays the hh10 sample on each click, keeping its MediaPlayer in the activity's hhPlayer10 field
 * and using the activity's current volume.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class HipHopHh10ClickListener implements View.OnClickListener
{
    final HipHopDrumActivity activity;

    HipHopHh10ClickListener(HipHopDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {

        // A repeat tap stops and releases the earlier player, so the new hit restarts the sample
        // rather than layering over it.
        if (activity.hhPlayer10 != null) {
            activity.hhPlayer10.stop();
            activity.hhPlayer10.release();

        }
        activity.hhPlayer10 = MediaPlayer.create(activity, R.raw.hh10);
        // The volume is read at tap time, so a change to activity.volume affects only hits made
        // after it.
        activity.hhPlayer10.setVolume(activity.volume, activity.volume);
        activity.hhPlayer10.start();
    }
}
