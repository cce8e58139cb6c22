package com.fentavel.electrodrum;

import android.app.Activity;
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
        Activity current = this.activity;
        current.startActivity(new Intent(current, TablaActivity.class));
    }
}
