/*
 * Immutable id-and-label pair, compared and hashed by both fields.
 */
package app.directory;

import java.util.Objects;

public final class AssessmentArea {
   public final String id;
   public final String label;

   public AssessmentArea(String id, String label) {
      this.id = id;
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssessmentArea)) {
         return false;
      } else {
         AssessmentArea area = (AssessmentArea) other;
         if (!Objects.equals(this.id, area.id)) {
            return false;
         } else {
            return Objects.equals(this.label, area.label);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on both fields, so both must be non-null even though equals accepts nulls
      // through Objects.equals.
      int result = this.id.hashCode();
      return result * 31 + this.label.hashCode();
   }

   @Override
   public String toString() {
      return "AssessmentArea(id=" + this.id + ", label=" + this.label + ")";
   }
}
