/*
 * Sends a tap on the kick screen's back control to KickPlayActivity.onBackPressed, so it runs the
 * same back handling as the system back key.
 */
package com.fentavel.electrodrum;

import android.view.View;

class KickPlayBackClickListener implements View.OnClickListener
{
    final KickPlayActivity activity;

    KickPlayBackClickListener(KickPlayActivity kickPlayActivity)
    {
        this.activity = kickPlayActivity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.onBackPressed();
    }
}
