// Stand-in for AndroidX AppCompat's AppCompatActivity (not served by a reachable registry):
// the activities' base, a plain android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
