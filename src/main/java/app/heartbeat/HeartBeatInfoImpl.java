/*
 * Reports which heartbeats are due for an SDK right now, using the shared HeartBeatStorage for the
 * application context. component() registers the class with the component framework; it requires a
 * Context and builds instances through HeartBeatInfoFactory.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/** Recupera o estado de heartbeat de um aplicativo. */
public class HeartBeatInfoImpl implements HeartBeatInfo {

  private HeartBeatStorage storage;

  HeartBeatInfoImpl(Context applicationContext) {
    this.storage = HeartBeatStorage.getInstance(applicationContext);
  }

  public static Component<HeartBeatInfo> component() {
    Component.Builder builder = Component.builder(HeartBeatInfo.class);
    builder.add(Dependency.required(Context.class));
    builder.factory(HeartBeatInfoFactory.getInstance());
    return builder.build();
  }

  @Override
  public HeartBeatInfo.HeartBeatCode getHeartBeatCode(String sdkName) {
    long now = System.currentTimeMillis();
    boolean shouldSendSdkHeartBeat = storage.shouldSendSdkHeartBeat(sdkName, now);
    boolean shouldSendGlobalHeartBeat = storage.shouldSendGlobalHeartBeat(now);

    // Both storage checks have already run before this branch. When both are due the result is
    // COMBINED, and when neither is due it is NONE.
    if (shouldSendSdkHeartBeat && shouldSendGlobalHeartBeat) {
      return HeartBeatInfo.HeartBeatCode.COMBINED;
    }
    if (shouldSendGlobalHeartBeat) {
      return HeartBeatInfo.HeartBeatCode.GLOBAL;
    }
    if (shouldSendSdkHeartBeat) {
      return HeartBeatInfo.HeartBeatCode.SDK;
    }
    return HeartBeatInfo.HeartBeatCode.NONE;
  }
}
