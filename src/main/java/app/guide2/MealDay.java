/*
 * Immutable pairing of one day's meal entries with a coverage value. Equality compares the lists
 * element by element and the coverage values by reference.
 */
package app.guide2;

import java.util.List;
import java.util.Objects;

public final class MealDay {
   public final List entries;
   public final MealCoverage coverage;

   public MealDay(List entries, MealCoverage coverage) {
      super();
      this.entries = entries;
      this.coverage = coverage;
   }

   public String toString() {
      return "MealDay(entries=" + this.entries + ", coverage=" + this.coverage + ")";
   }

   public int hashCode() {
      // Both fields are dereferenced, so neither may be null when hashing.
      return this.entries.hashCode() * 31 + this.coverage.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MealDay)) {
         return false;
      } else {
         MealDay day = (MealDay)other;
         if (!Objects.equals(this.entries, day.entries)) {
            return false;
         } else {
            return this.coverage == day.coverage;
         }
      }
   }
}
