package com.fentavel.electrodrum;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Shows the task's result string as a toast on the MsageFire service it holds.
 */
class FirebaseInstanceIdListener implements OnCompleteListener<InstanceIdResult> {
    final MsageFire service;
    FirebaseInstanceIdListener(final MsageFire service) {
        this.service = service;
    }
    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        // Returns early when task.isSuccessful() is false, so task.getResult() is read only after
        // this check.
        if (!task.isSuccessful()) {
            Log.w("FBAudienceNetwork", "getInstanceId failed", task.getException());
            return;
        }

        String token = task.getResult().getToken();

        // Log and toast
        Log.d("FBAudienceNetwork", token);
        Toast.makeText(service, token, Toast.LENGTH_SHORT).show();
    }
}
