/*
 * Process-wide singleton that collects library versions as they register, drops duplicates, keeps
 * first-registration order and hands readers a snapshot.
 */
package app.useragent;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The library versions registered while the app runs, in registration order. */
public class LibraryVersionRegistry {

  private static final LibraryVersionRegistry INSTANCE = new LibraryVersionRegistry();

  /**
   * LinkedHashSet keeps insertion order and ignores a repeat of an equal LibraryVersion, so
   * registering c/3.2 twice stores it once.
   */
  private final Set<LibraryVersion> versions = new LinkedHashSet<>();

  private LibraryVersionRegistry() {}

  public static LibraryVersionRegistry getInstance() {
    return INSTANCE;
  }

  public void registerVersion(String libraryName, String version) {
    synchronized (versions) {
      versions.add(new LibraryVersion(libraryName, version));
    }
  }

  Set<LibraryVersion> getRegisteredVersions() {
    synchronized (versions) {
      // The copy is made under the lock, so later registrations never change a returned set, which
      // is also read-only.
      return Collections.unmodifiableSet(new LinkedHashSet<>(versions));
    }
  }
}
