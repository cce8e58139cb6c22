/*
 * Click handler for the home screen's hip-hop area; it starts HipHopDrumActivity, using the stored
 * HomeActivity as the Context.
 */
package com.fentavel.electrodrum;

import android.content.Intent;
import android.view.View;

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
        this.activity.startActivity(new Intent(this.activity, HipHopDrumActivity.class));
    }
}
