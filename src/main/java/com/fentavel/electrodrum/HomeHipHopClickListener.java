package com.fentavel.electrodrum;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens HipHopDrumActivity on top of the home screen. The clicked view is ignored.
 */
class HomeHipHopClickListener implements View.OnClickListener
{
    final HomeActivity activity;

    HomeHipHopClickListener(HomeActivity homeActivity)
    {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view)
    {
        Activity current = this.activity;
        current.startActivity(new Intent(current, HipHopDrumActivity.class));
    }
}
