/*
 * Immutable description of a geography: a key, a version number, three labels and a list of areas,
 * with value equality and hashing over all six fields.
 */
package app.directory;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ObjectHelpers;

public final class AssessmentGeography {
   public final String key;
   public final int version;
   public final String serviceAreaLabel;
   public final String localityLabel;
   public final String governingBodyLabel;
   public final ArrayList areas;

   public AssessmentGeography(String key, int version, String serviceAreaLabel, String localityLabel, String governingBodyLabel, ArrayList areas) {
      // Only key is null-checked; equals and hashCode dereference the labels and areas, so those
      // must be non-null when either is called.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.version = version;
      this.serviceAreaLabel = serviceAreaLabel;
      this.localityLabel = localityLabel;
      this.governingBodyLabel = governingBodyLabel;
      this.areas = areas;
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else {
         if (that instanceof AssessmentGeography) {
            AssessmentGeography other = (AssessmentGeography)that;
            // Every field must match; areas compare element by element in order, so the same areas
            // listed in a different order make two geographies unequal.
            if (Intrinsics.areEqual(this.key, other.key) && this.version == other.version && this.serviceAreaLabel.equals(other.serviceAreaLabel) && this.localityLabel.equals(other.localityLabel) && this.governingBodyLabel.equals(other.governingBodyLabel) && this.areas.equals(other.areas)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      // Folds in key, version and the three labels in declaration order, multiplying by 31 at each
      // step, and adds the areas hash last.
      return this.areas.hashCode() + ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashInt(this.version, this.key.hashCode() * 31, 31), 31, this.serviceAreaLabel), 31, this.localityLabel), 31, this.governingBodyLabel);
   }

   public final String toString() {
      return "AssessmentGeography(key=" + this.key + ", version=" + this.version + ", serviceAreaLabel=" + this.serviceAreaLabel + ", localityLabel=" + this.localityLabel + ", governingBodyLabel=" + this.governingBodyLabel + ", areas=" + this.areas + ")";
   }
}
