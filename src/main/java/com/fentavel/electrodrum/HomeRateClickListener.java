/*
 * Opens this app's store listing, built from the package name, when the home screen's status area
 * is tapped. It first tries a market: link and, if no app can handle that link, falls back to the
 * web listing.
 */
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
        try
        {
            // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT together with
            // MULTIPLE_TASK opens it as a separate task.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
            return;
        }
        catch (ActivityNotFoundException e)
        {
            // No store app installed: fall back to the web page
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
        }
    }
}
