/*
 * Holds an availability kind, a revision counter and an optional tag, with value equality over all
 * three fields. The second constructor lets callers default the kind and the revision through mask
 * bits. It always leaves the tag null.
 */
package app.client.model;

import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class AssessmentRetryPresence {
  public final AvailabilityLevel kind;
  public final long revision;
  public final String tag;

  public AssessmentRetryPresence(AvailabilityLevel kind, long revision, String tag) {
    // Only kind is checked; tag may be null, and hashCode counts a null tag as 0.
    Intrinsics.checkNotNullParameter(kind, "kind");
    this.kind = kind;
    this.revision = revision;
    this.tag = tag;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AssessmentRetryPresence)) {
      return false;
    }
    AssessmentRetryPresence assessmentRetryPresence = (AssessmentRetryPresence) obj;
    if (kind != assessmentRetryPresence.kind) {
      return false;
    }
    if (revision != assessmentRetryPresence.revision) {
      return false;
    }
    if (!Intrinsics.areEqual(tag, assessmentRetryPresence.tag)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int hash = HashUtil.hashLong(this.kind.hashCode() * 31, 31, this.revision);
    String tagValue = this.tag;
    return hash + (tagValue == null ? 0 : tagValue.hashCode());
  }

  public final String toString() {
    return "AssessmentRetryPresence(kind=" + this.kind + ", revision=" + this.revision + ", tag=" + this.tag + ")";
  }

  // Bit 1 defaults the kind to CHECKING, bit 2 the revision to 0.
  public AssessmentRetryPresence(AvailabilityLevel kind, long revision, int defaultsMask) {
    this((defaultsMask & 1) != 0 ? AvailabilityLevel.CHECKING : kind, (defaultsMask & 2) != 0 ? 0L : revision, (String) null);
  }
}
