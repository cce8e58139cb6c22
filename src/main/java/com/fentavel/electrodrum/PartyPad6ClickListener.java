/*
 * Plays pad 6 of PartyDrumActivity. Any earlier partySound6 player is stopped and released, then a
 * new player from party_m6 starts at the activity's volume, so each tap restarts the sample.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class PartyPad6ClickListener implements View.OnClickListener {
  final PartyDrumActivity activity;
  
  PartyPad6ClickListener(PartyDrumActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    if (this.activity.partySound6 != null) {
      this.activity.partySound6.stop();
      this.activity.partySound6.release();
    }
    this.activity.partySound6 = MediaPlayer.create(this.activity, R.raw.party_m6);
    this.activity.partySound6.setVolume(this.activity.volume, this.activity.volume);
    this.activity.partySound6.start();
  }
}
