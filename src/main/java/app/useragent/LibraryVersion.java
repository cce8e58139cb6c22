/*
 * Value type pairing a library name with its version. Equality and hashing use both fields, so a
 * set keeps each identical pair once.
 */
package app.useragent;

/** A library's name and version. */
public final class LibraryVersion {

  private final String libraryName;
  private final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    this.version = version;
  }

  public String getLibraryName() {
    return libraryName;
  }

  public String getVersion() {
    return version;
  }

  /** Equal when name and version are, so that a set holds each library version once. */
  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof LibraryVersion)) {
      return false;
    }
    LibraryVersion that = (LibraryVersion) other;
    return libraryName.equals(that.libraryName) && version.equals(that.version);
  }

  @Override
  public int hashCode() {
    // Both fields must be non-null, because equals and hashCode dereference them. Equal objects
    // always get equal hashes.
    return 31 * libraryName.hashCode() + version.hashCode();
  }
}
