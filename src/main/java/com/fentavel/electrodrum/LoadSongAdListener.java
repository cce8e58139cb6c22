package com.fentavel.electrodrum;

import android.content.Intent;

import com.google.android.gms.ads.d_2;

class LoadSongAdListener extends com.google.android.gms.ads.b_2
{
  final LoadSongClickListener outer;
  
  LoadSongAdListener(LoadSongClickListener listener)
  {
    outer = listener;
  }
  
  /**
   * Opens the song picker with request code 0, which onActivityResult expects.
   */
  @Override
  public void a() {
    outer.activity.startActivityForResult(new Intent(outer.activity, SongPickerActivity.class), 0);
    outer.activity.adView.a(new d_2.a_2().a());
  }
}
