/*
 * Click handler for the home screen's party area; it starts PartyDrumActivity, using the stored
 * HomeActivity as the Context.
 */
package com.fentavel.electrodrum;

import android.content.Intent;
import android.view.View;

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
        this.activity.startActivity(new Intent(this.activity, PartyDrumActivity.class));
    }
}
