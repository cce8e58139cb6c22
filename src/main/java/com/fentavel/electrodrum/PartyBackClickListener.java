/*
 * Connects the party screen's on-screen back button to the same path as the system back key.
 */
package com.fentavel.electrodrum;

import android.view.View;

class PartyBackClickListener implements View.OnClickListener
{
    final PartyDrumActivity activity;

    PartyBackClickListener(PartyDrumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Goes through onBackPressed, so any override there applies to this button too.
        activity.onBackPressed();
    }
}
