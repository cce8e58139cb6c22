package com.fentavel.electrodrum;

import android.util.Log;
import android.widget.Toast;

/**
 * Shows the task's result string as a toast on the MsageFire activity it holds.
 */
class FirebaseInstanceIdListener implements c.a.b.a.f.c_2<com.google.firebase.iid.a_2> {
    final MsageFire activity;
    FirebaseInstanceIdListener(final MsageFire activity) {
        this.activity = activity;
    }
    @Override
    public void a(c.a.b.a.f.h<com.google.firebase.iid.a_2> task) {
        // Returns early when task.e() is false, so task.b() is read only after this check.
        if (!task.e()) {
            Log.w("FBAudienceNetwork", "getInstanceId failed", task.a());
            return;
        }

        String token = task.b().a();

        // Log and toast
        Log.d("FBAudienceNetwork", token);
        Toast.makeText(activity, token, Toast.LENGTH_SHORT).show();
    }
}
