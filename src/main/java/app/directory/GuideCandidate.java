/*
 * Holds a guide together with its digest, the stored document bytes and a key id, providing
 * equality, hashing and a printable form over them.
 */
package app.directory;

import app.guide2.Guide;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ObjectHelpers;

public final class GuideCandidate {
   public final Guide guide;
   public final String digest;
   public final byte[] storedDocument;
   public final String keyId;

   public GuideCandidate(Guide guide, String digest, byte[] storedDocument, String keyId) {
      GuideSource defaultSource = GuideSource.BUNDLED;
      // Only digest is null-checked; equals and hashCode dereference guide, storedDocument and
      // keyId.
      Intrinsics.checkNotNullParameter(digest, "digest");
      this.guide = guide;
      this.digest = digest;
      this.storedDocument = storedDocument;
      this.keyId = keyId;
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof GuideCandidate)) {
         return false;
      } else {
         GuideCandidate other = (GuideCandidate)that;
         if (!this.guide.equals(other.guide)) {
            return false;
         } else {
            GuideSource defaultSource = GuideSource.BUNDLED;
            if (!Intrinsics.areEqual(this.digest, other.digest)) {
               return false;
            } else if (!Arrays.equals(this.storedDocument, other.storedDocument)) {
               return false;
            } else {
               return this.keyId.equals(other.keyId);
            }
         }
      }
   }

   public final int hashCode() {
      // The document contributes its contents through Arrays.hashCode, and GuideSource.SIGNED adds
      // the same constant to every candidate.
      return this.keyId.hashCode() + (Arrays.hashCode(this.storedDocument) + ObjectHelpers.hashString((GuideSource.SIGNED.hashCode() + this.guide.hashCode() * 31) * 31, 31, this.digest)) * 31;
   }

   public final String toString() {
      // trust always prints as GuideSource.SIGNED, and the document prints byte by byte.
      return "GuideCandidate(guide=" + this.guide + ", trust=" + GuideSource.SIGNED + ", digest=" + this.digest + ", storedDocument=" + Arrays.toString(this.storedDocument) + ", keyId=" + this.keyId + ")";
   }
}
