/*
 * Pairs a tag with a protected flag, with value equality over both.
 */
package app.client.model;

import kotlin.jvm.internal.Intrinsics;

public final class Marker {
  public final boolean protectedFlag;
  public final String tag;

  public Marker(String tag, boolean protectedFlag) {
    this.protectedFlag = protectedFlag;
    this.tag = tag;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Marker)) {
      return false;
    }
    Marker marker = (Marker) obj;
    if (this.protectedFlag != marker.protectedFlag) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tag, marker.tag)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // equals tolerates a null tag, but hashCode dereferences it, so a tag must be non-null before
    // a Marker is hashed or used as a key.
    return this.tag.hashCode() + (Boolean.hashCode(this.protectedFlag) * 31);
  }

  public final String toString() {
    return "Marker(protected=" + this.protectedFlag + ", tag=" + this.tag + ")";
  }
}
