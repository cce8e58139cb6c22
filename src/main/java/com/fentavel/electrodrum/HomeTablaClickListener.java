/*
 * Navigation handler: a tap starts TablaActivity through an explicit intent built from the home
 * activity as its context.
 */
package com.fentavel.electrodrum;

import android.content.Intent;
import android.view.View;

/**
 * Opens TablaActivity on top of the home screen. The clicked view is ignored.
 */
class HomeTablaClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeTablaClickListener(HomeActivity homeActivity)
    {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.startActivity(new Intent(this.activity, TablaActivity.class));
    }
}
