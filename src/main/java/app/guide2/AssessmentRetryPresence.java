/*
 * Immutable record of a request-state kind, a revision number and an optional tag, with value
 * equality over all three.
 */
package app.guide2;

import java.util.Objects;

public final class AssessmentRetryPresence {
   public final LocalRequestState kind;
   public final long revision;
   public final String tag;

   public AssessmentRetryPresence(LocalRequestState kind, long revision, String tag) {
      super();
      this.kind = kind;
      this.revision = revision;
      this.tag = tag;
   }

   // Bits 1 and 2 of defaults select the default kind and revision; the tag is always null.
   public AssessmentRetryPresence(LocalRequestState kind, long revision, int defaults) {
      // Example: defaults 3 gives CHECKING and revision 0 whatever was passed, while defaults 0
      // keeps both arguments; the tag is null either way.
      this((defaults & 1) != 0 ? LocalRequestState.CHECKING : kind, (defaults & 2) != 0 ? 0L : revision, null);
   }

   public String toString() {
      return "AssessmentRetryPresence(kind=" + this.kind + ", revision=" + this.revision + ", tag=" + this.tag + ")";
   }

   public int hashCode() {
      // Only tag may be null when hashing; Long.hashCode folds the upper and lower 32 bits of the
      // revision together.
      return ((this.kind.hashCode() * 31 + Long.hashCode(this.revision)) * 31 + (this.tag == null ? 0 : this.tag.hashCode()));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssessmentRetryPresence)) {
         return false;
      } else {
         AssessmentRetryPresence presence = (AssessmentRetryPresence)other;
         if (this.kind != presence.kind) {
            return false;
         } else if (this.revision != presence.revision) {
            return false;
         } else {
            return Objects.equals(this.tag, presence.tag);
         }
      }
   }
}
