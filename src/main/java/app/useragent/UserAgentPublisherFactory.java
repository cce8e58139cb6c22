/*
 * Single shared factory that the component framework calls to build UserAgentPublisherImpl. It
 * passes the container's set of LibraryVersion entries and the shared LibraryVersionRegistry
 * instance.
 */
package app.useragent;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class UserAgentPublisherFactory implements ComponentFactory {

  private static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();

  private UserAgentPublisherFactory() {}

  public static ComponentFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ComponentContainer container) {
    return new UserAgentPublisherImpl(container.setOf(LibraryVersion.class), LibraryVersionRegistry.getInstance());
  }
}
