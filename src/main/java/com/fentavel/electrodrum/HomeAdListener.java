package com.fentavel.electrodrum;

/**
 * Keeps the home activity so d() can reach its adView field.
 */
class HomeAdListener extends com.google.android.gms.ads.b_2
{
    final HomeActivity activity;

    HomeAdListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.adView.c();
    }
}
