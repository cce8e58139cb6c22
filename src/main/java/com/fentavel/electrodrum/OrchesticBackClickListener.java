/*
 * Sends a tap on its view to the activity's onBackPressed, so the view acts like the system back
 * key.
 */
package com.fentavel.electrodrum;

import android.view.View;

class OrchesticBackClickListener implements View.OnClickListener
{
    final OrchesticPlayActivity activity;

    OrchesticBackClickListener(OrchesticPlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onBackPressed();
    }
}
