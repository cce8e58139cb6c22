/*
 * Plays pad 7 of PartyDrumActivity. Any earlier partySound7 player is stopped and released, then a
 * new player from party_m7 starts at the activity's volume, so each tap restarts the sample.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

class PartyPad7ClickListener implements View.OnClickListener
{
  final PartyDrumActivity activity;
  
  PartyPad7ClickListener(PartyDrumActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
	if (this.activity.partySound7 != null) {
     this.activity.partySound7.stop();
     this.activity.partySound7.release();
   }
   this. activity.partySound7 = MediaPlayer.create(this.activity, R.raw.party_m7);
   this.activity.partySound7.setVolume( this.activity.volume,  this.activity.volume);
   this.activity.partySound7.start();
}
}
