package app.heartbeat;

import android.content.Context;

import com.google.firebase.components.f;
import com.google.firebase.components.i;

/**
 * Stateless singleton; every call to a() builds a new HeartBeatInfoImpl.
 */
final class HeartBeatInfoFactory implements i {

  private static final HeartBeatInfoFactory INSTANCE = new HeartBeatInfoFactory();

  private HeartBeatInfoFactory() {}

  public static i getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(f container) {
    // The Context read here must match the Context.class passed to q.a in
    // HeartBeatInfoImpl.component().
    return new HeartBeatInfoImpl(container.a(Context.class));
  }
}
