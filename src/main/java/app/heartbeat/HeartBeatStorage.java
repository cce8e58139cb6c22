/*
 * Keeps the time of the last heartbeat, one per SDK name and one global, in private shared
 * preferences, and answers whether a new one is due. A check that answers yes also stores the new
 * time, so asking and recording happen in one step.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Heartbeat state of one app, kept in its SharedPreferences so that it lasts across restarts. A
 * heartbeat is due when none was sent in the last 24 hours.
 */
class HeartBeatStorage {

  /**
   * 24 × 60 × 60 × 1000 = 86,400,000 ms.
   */
  private static final long HEARTBEAT_INTERVAL_MILLIS = 24L * 60 * 60 * 1000;
  private static final String PREFERENCES_NAME = "app.heartbeat";
  private static final String GLOBAL_KEY = "global";
  /**
   * The prefix keeps an SDK named "global" from sharing the global key: its key becomes
   * "sdk:global".
   */
  private static final String SDK_KEY_PREFIX = "sdk:";

  private static HeartBeatStorage instance;

  private final Context applicationContext;
  private final SharedPreferences preferences;

  private HeartBeatStorage(Context applicationContext) {
    this.applicationContext = applicationContext;
    this.preferences = applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  /** One storage per app: a new app (a new application context) gets its own. */
  static synchronized HeartBeatStorage getInstance(Context context) {
    Context applicationContext = context.getApplicationContext();
    // Compared by identity: a different application context replaces the cached storage.
    if (instance == null || instance.applicationContext != applicationContext) {
      instance = new HeartBeatStorage(applicationContext);
    }
    return instance;
  }

  /**
   * Synchronized so that the read-then-record in shouldSend is not interleaved with another call
   * on this storage.
   */
  synchronized boolean shouldSendSdkHeartBeat(String sdkName, long millis) {
    return shouldSend(SDK_KEY_PREFIX + sdkName, millis);
  }

  synchronized boolean shouldSendGlobalHeartBeat(long millis) {
    return shouldSend(GLOBAL_KEY, millis);
  }

  /** True, and millis recorded under key, when the last heartbeat under key is a day old or none. */
  private boolean shouldSend(String key, long millis) {
    // Strict less-than, so a heartbeat is due again at exactly 24 h. With the last heartbeat at 0,
    // millis 43,200,000 (12 h) gives false and 86,400,000 gives true. A missing key always counts
    // as due.
    if (preferences.contains(key) && millis - preferences.getLong(key, 0) < HEARTBEAT_INTERVAL_MILLIS) {
      return false;
    }
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // the next check in this process already sees this time.
    preferences.edit().putLong(key, millis).apply();
    return true;
  }
}
