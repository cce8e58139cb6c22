/*
 * Plays pad 8 of PartyDrumActivity. Any earlier partySound8 player is stopped and released, then a
 * new player from party_m8 starts at the activity's volume, so each tap restarts the sample.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class PartyPad8ClickListener implements View.OnClickListener
{
  final PartyDrumActivity activity;
  
  PartyPad8ClickListener(PartyDrumActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    if (this.activity.partySound8 != null) {
      this.activity.partySound8.stop();
      this.activity.partySound8.release();
    }
    this.activity.partySound8 = MediaPlayer.create(this.activity, R.raw.party_m8);
    this.activity.partySound8.setVolume(this.activity.volume, this.activity.volume);
    this.activity.partySound8.start();
  }
}
