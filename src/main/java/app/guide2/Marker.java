/*
 * Immutable tag paired with a protection flag; equality and hashing cover both.
 */
package app.guide2;

import java.util.Objects;

public final class Marker {
   public final boolean isProtected;
   public final String tag;

   /**
    * The constructor takes tag first, though isProtected is declared first; toString prints the
    * flag as protected, a Java keyword that cannot be used as a field name.
    */
   public Marker(String tag, boolean isProtected) {
      super();
      this.isProtected = isProtected;
      this.tag = tag;
   }

   public String toString() {
      return "Marker(protected=" + this.isProtected + ", tag=" + this.tag + ")";
   }

   public int hashCode() {
      // tag is dereferenced, so it must be non-null when hashing.
      return Boolean.hashCode(this.isProtected) * 31 + this.tag.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Marker)) {
         return false;
      } else {
         Marker marker = (Marker)other;
         if (this.isProtected != marker.isProtected) {
            return false;
         } else {
            return Objects.equals(this.tag, marker.tag);
         }
      }
   }
}
