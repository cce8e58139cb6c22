/*
 * Click handler for the home screen's smart area; it starts SmartDrumActivity, using the stored
 * HomeActivity as the Context.
 */
package com.fentavel.electrodrum;

import android.content.Intent;
import android.view.View;

class HomeSmartClickListener implements View.OnClickListener
{
    final HomeActivity activity;

    HomeSmartClickListener(HomeActivity homeActivity)
    {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.startActivity(new Intent(this.activity, SmartDrumActivity.class));
    }
}
