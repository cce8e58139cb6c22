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
  private final LibraryVersionRegistry heartBeatInfo;

  UserAgentPublisherImpl(
      Set<LibraryVersion> sets, LibraryVersionRegistry heartBeatInfo) {
    // Built once here; the set passed in is not read again.
    this.userAgent = formatHeartBeats(sets);
    this.heartBeatInfo = heartBeatInfo;
  }

  /**
   * Joins entries as "name/version", separated by single spaces, in the set's iteration order.
   * Libraries "a" 1.0 and "b" 2.1 give "a/1.0 b/2.1". An empty set gives "".
   */
  private static String formatHeartBeats(Set<LibraryVersion> sets) {
    StringBuilder sb = new StringBuilder();
    Iterator<LibraryVersion> it = sets.iterator();
    while (it.hasNext()) {
      LibraryVersion librarysubscriber = it.next();
      sb.append(librarysubscriber.getLibraryName());
      sb.append('/');
      sb.append(librarysubscriber.getVersion());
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
    if (heartBeatInfo.getRegisteredVersions().isEmpty()) {
      return userAgent;
    }
    return userAgent + ' ' + formatHeartBeats(heartBeatInfo.getRegisteredVersions());
  }
}
