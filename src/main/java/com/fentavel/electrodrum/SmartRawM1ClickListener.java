/*
 * Plays the m1 sample in SmartDrumActivity. Any earlier soundM1 player is stopped and released,
 * then a new player from d_raw_m1 starts at the activity's volume, restarting it on each tap.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartRawM1ClickListener implements View.OnClickListener
{
  final SmartDrumActivity activity;
  
  SmartRawM1ClickListener(SmartDrumActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    if (this.activity.soundM1 != null) {
      this.activity.soundM1.stop();
      this.activity.soundM1.release();
    }
    this.activity.soundM1 = MediaPlayer.create(this.activity, R.raw.d_raw_m1);
    this.activity.soundM1.setVolume(this.activity.volume, this.activity.volume);
    this.activity.soundM1.start();
  }
}
