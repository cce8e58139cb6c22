package com.fentavel.electrodrum;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens PartyDrumActivity on top of the home screen. The clicked view is ignored.
 */
class HomePartyClickListener implements View.OnClickListener
{
    final HomeActivity activity;

    HomePartyClickListener(HomeActivity homeActivity)
    {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view)
    {
        Activity current = this.activity;
        current.startActivity(new Intent(current, PartyDrumActivity.class));
    }
}
