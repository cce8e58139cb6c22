/*
 * Click handler for the home screen's orchestic area; it starts OrchesticPlayActivity, using the
 * stored HomeActivity as the Context.
 */
package com.fentavel.electrodrum;

import android.content.Intent;
import android.view.View;

class HomeOrchesticClickListener implements View.OnClickListener
{
    final HomeActivity activity;

    HomeOrchesticClickListener(HomeActivity homeActivity)
    {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.startActivity(new Intent(this.activity, OrchesticPlayActivity.class));
    }
}
