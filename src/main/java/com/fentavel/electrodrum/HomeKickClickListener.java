/*
 * Click handler for the home screen's kick area; it starts KickPlayActivity, using the stored
 * HomeActivity as the Context.
 */
package com.fentavel.electrodrum;

import android.content.Intent;
import android.view.View;

class HomeKickClickListener implements View.OnClickListener
{
    final HomeActivity activity;

    HomeKickClickListener(HomeActivity homeActivity)
    {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.startActivity(new Intent(this.activity, KickPlayActivity.class));
    }
}
