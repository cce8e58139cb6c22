package com.fentavel.electrodrum;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class HomeRateClickListener implements View.OnClickListener
{
    final HomeActivity activity;

    HomeRateClickListener(HomeActivity homeActivity)
    {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view)
    {
        // The store app is tried first. Only ActivityNotFoundException leads to the web page,
        // which is opened without extra flags.
        try
        {
            // NO_HISTORY | NEW_DOCUMENT | MULTIPLE_TASK
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.activity.getPackageName())).addFlags(1208483840));
            return;
        }
        catch (ActivityNotFoundException e)
        {
            // No store app installed: fall back to the web page
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
        }
    }
}
