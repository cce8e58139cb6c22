package app.useragent;

import com.google.firebase.components.f;
import com.google.firebase.components.i;

/**
 * Stateless singleton. Each call pairs the container's LibraryVersion set with the
 * LibraryVersionRegistry singleton.
 */
final class UserAgentPublisherFactory implements i {

  private static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();

  private UserAgentPublisherFactory() {}

  public static i getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(f container) {
    return new UserAgentPublisherImpl(container.d(LibraryVersion.class), LibraryVersionRegistry.getInstance());
  }
}
