/*
 * Click handler for the home screen's snare area; it starts SnarePlayActivity, using the stored
 * HomeActivity as the Context.
 */
package com.fentavel.electrodrum;

import android.content.Intent;
import android.view.View;

class HomeSnareClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeSnareClickListener(HomeActivity homeActivity)
    {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.startActivity(new Intent(this.activity, SnarePlayActivity.class));
    }
}
