package app.heartbeat;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Stateless singleton; every call to create() builds a new HeartBeatInfoImpl.
 */
final class HeartBeatInfoFactory implements ComponentFactory {

  private static final HeartBeatInfoFactory INSTANCE = new HeartBeatInfoFactory();

  private HeartBeatInfoFactory() {}

  public static ComponentFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ComponentContainer container) {
    // The Context read here must match the Context.class passed to Dependency.required in
    // HeartBeatInfoImpl.component().
    return new HeartBeatInfoImpl(container.get(Context.class));
  }
}
