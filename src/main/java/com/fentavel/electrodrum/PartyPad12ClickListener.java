/*
 * Each tap stops and releases whatever partySound12 holds, then creates a new player for raw sound
 * party_m12, sets its volume and starts it. The player field and the volume belong to
 * PartyDrumActivity.
 */
package com.fentavel.electrodrum;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Plays sound party_m12 for one party pad, using the player field and volume held by
 * PartyDrumActivity.
 */
class PartyPad12ClickListener implements View.OnClickListener {
  final PartyDrumActivity activity;
  
  PartyPad12ClickListener(PartyDrumActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // Release the previous player before the field is overwritten, so each tap restarts the sound
    // from the beginning.
    if (this.activity.partySound12 != null) {
      this.activity.partySound12.stop();
      this.activity.partySound12.release();
    }
    // MediaPlayer.create returns an already prepared player, so start() can follow without a
    // prepare step.
    this.activity.partySound12 = MediaPlayer.create(this.activity, R.raw.party_m12);
    this.activity.partySound12.setVolume(this.activity.volume, this.activity.volume);
    this.activity.partySound12.start();
  }
}
