/*
 * Immutable value holding whether a map feature is on, which provider serves it and the key given
 * to that provider in the browser. Equality and hashing cover all three fields, and toString
 * prints the key as stored.
 */
package app.directory;

import java.util.Objects;

public final class DirectoryMaps {
  public final boolean enabled;
  public final String provider;
  public final String browserKey;

  public DirectoryMaps(boolean enabled, String provider, String browserKey) { this.enabled = enabled; this.provider = provider; this.browserKey = browserKey; }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DirectoryMaps)) {
      return false;
    }
    DirectoryMaps other = (DirectoryMaps) o;
    return enabled == other.enabled
        && Objects.equals(provider, other.provider)
        && Objects.equals(browserKey, other.browserKey);
  }

  @Override
  public final int hashCode() {
    // Starts from the flag's hash and folds in provider, then browserKey, with multiplier 31,
    // matching the fields equals checks.
    int result = Boolean.hashCode(enabled);
    result = result * 31 + Objects.hashCode(provider);
    return result * 31 + Objects.hashCode(browserKey);
  }

  @Override
  public final String toString() {
    return "DirectoryMaps(enabled=" + enabled + ", provider=" + provider + ", browserKey=" + browserKey + ")";
  }
}
