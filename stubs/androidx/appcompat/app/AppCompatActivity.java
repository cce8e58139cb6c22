// Stand-in for AndroidX AppCompat's AppCompatActivity (the real one needs AppCompat's resources and
// theme merged into the app's, which this aapt build doesn't do): the activities' base, a plain
// android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike AndroidX: no AppCompat theme check.
 */
public class AppCompatActivity extends Activity {
}
