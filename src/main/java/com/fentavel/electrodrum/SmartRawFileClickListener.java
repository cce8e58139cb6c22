/*
 * Plays the kick sample in SmartDrumActivity. Any earlier kickSound player is stopped and
 * released, then a new player from kick_rfile starts at the activity's volume, so each tap
 * restarts the sound.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class SmartRawFileClickListener implements View.OnClickListener
{
  final SmartDrumActivity activity;
  
  SmartRawFileClickListener(SmartDrumActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    if (this.activity.kickSound != null) {
      this.activity.kickSound.stop();
      this.activity.kickSound.release();
    }
    this.activity.kickSound = MediaPlayer.create(this.activity, R.raw.kick_rfile);
    this.activity.kickSound.setVolume(this.activity.volume, this.activity.volume);
    this.activity.kickSound.start();
  }
}
