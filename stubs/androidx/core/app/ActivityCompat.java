// Stand-in for AndroidX Core's ActivityCompat (not served by a reachable registry): hands the
// permission request on to the platform.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
