/*
 * Immutable pair of a digest string and an etag string, compared and hashed by both values
 * together.
 */
package app.directory;

import java.util.Objects;

public final class VerifiedValidator {
  public final String digest;
  public final String etag;

  public VerifiedValidator(String digest, String etag) { this.digest = digest; this.etag = etag; }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VerifiedValidator)) {
      return false;
    }
    VerifiedValidator other = (VerifiedValidator) o;
    return Objects.equals(digest, other.digest) && Objects.equals(etag, other.etag);
  }

  @Override
  public final int hashCode() {
    // The hash is the digest hash * 31 + the etag hash, calling each String's hashCode directly.
    return digest.hashCode() * 31 + etag.hashCode();
  }

  @Override
  public final String toString() {
    return "VerifiedValidator(digest=" + digest + ", etag=" + etag + ")";
  }
}
