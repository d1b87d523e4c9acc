/*
 * Wraps a number's raw text and compares it as a string, so "1.0" and "1" are different values.
 */
package app.client.model;

import kotlin.jvm.internal.Intrinsics;
import text.StringConcat;

public final class RawNumber {
  public final String raw;

  public RawNumber(String raw) {
    this.raw = raw;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RawNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.raw, ((RawNumber) obj).raw)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // raw must be non-null to hash, though equals accepts null through Intrinsics.areEqual.
    return this.raw.hashCode();
  }

  public final String toString() {
    // Prints under the label "Number", not the class name.
    return StringConcat.join("Number(raw=", this.raw, ")");
  }
}
