package app.useragent;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/** Um componente que você pode usar para obter o agente de usuário formatado. */
public class UserAgentPublisherImpl implements UserAgentPublisher {

  private final String userAgent;
  /**
   * Read on every getUserAgent call, so versions registered after construction still appear.
   */
  private final LibraryVersionRegistry libraryVersionRegistry;

  UserAgentPublisherImpl(
      Set<LibraryVersion> libraryVersions, LibraryVersionRegistry libraryVersionRegistry) {
    // Built once here; the set passed in is not read again.
    this.userAgent = formatLibraryVersions(libraryVersions);
    this.libraryVersionRegistry = libraryVersionRegistry;
  }

  /**
   * Joins entries as "name/version", separated by single spaces, in the set's iteration order.
   * Libraries "a" 1.0 and "b" 2.1 give "a/1.0 b/2.1". An empty set gives "".
   */
  private static String formatLibraryVersions(Set<LibraryVersion> libraryVersions) {
    StringBuilder sb = new StringBuilder();
    Iterator<LibraryVersion> it = libraryVersions.iterator();
    while (it.hasNext()) {
      LibraryVersion libraryVersion = it.next();
      sb.append(libraryVersion.getLibraryName());
      sb.append('/');
      sb.append(libraryVersion.getVersion());
      if (it.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  public static Component<UserAgentPublisher> component() {
    Component.Builder builder = Component.builder(UserAgentPublisher.class);
    builder.add(Dependency.setOf(LibraryVersion.class));
    builder.factory(UserAgentPublisherFactory.getInstance());
    return builder.build();
  }

  /**
   * Formata agentes de usuário simples e de heartbeat na string do agente de usuário.
   *
   * @return A string do agente de usuário.
   */
  @Override
  public String getUserAgent() {
    // The empty check keeps a trailing space off the result when the registry has nothing.
    if (libraryVersionRegistry.getRegisteredVersions().isEmpty()) {
      return userAgent;
    }
    return userAgent + ' ' + formatLibraryVersions(libraryVersionRegistry.getRegisteredVersions());
  }
}
