/*
 * Immutable value describing where a resource is found: its kind, address, whether directions are
 * approved, when it was verified, and instructions. Equality and hashing cover all five fields,
 * and kind is compared by reference rather than with equals.
 */
package app.guide2;

import java.time.LocalDate;
import java.util.Objects;

public final class PublicLocation {
   public final LocationKind kind;
   public final String address;
   public final boolean directionsApproved;
   /**
    * verifiedAt may be null: hashCode maps it to 0, and equals compares it with Objects.equals.
    */
   public final LocalDate verifiedAt;
   public final String instructions;

   public PublicLocation(LocationKind kind, String address, boolean directionsApproved, LocalDate verifiedAt, String instructions) {
      super();
      this.kind = kind;
      this.address = address;
      this.directionsApproved = directionsApproved;
      this.verifiedAt = verifiedAt;
      this.instructions = instructions;
   }

   public String toString() {
      return "PublicLocation(kind=" + this.kind + ", address=" + this.address + ", directionsApproved=" + this.directionsApproved + ", verifiedAt=" + this.verifiedAt + ", instructions=" + this.instructions + ")";
   }

   public int hashCode() {
      // kind and address are dereferenced here, so verifiedAt and instructions are the only fields
      // that may be null when hashing.
      return (((this.kind.hashCode() * 31 + this.address.hashCode()) * 31 + Boolean.hashCode(this.directionsApproved)) * 31 + (this.verifiedAt == null ? 0 : this.verifiedAt.hashCode())) * 31 + (this.instructions == null ? 0 : this.instructions.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicLocation)) {
         return false;
      } else {
         PublicLocation location = (PublicLocation)other;
         if (this.kind != location.kind) {
            return false;
         } else if (!Objects.equals(this.address, location.address)) {
            return false;
         } else if (this.directionsApproved != location.directionsApproved) {
            return false;
         } else if (!Objects.equals(this.verifiedAt, location.verifiedAt)) {
            return false;
         } else {
            return Objects.equals(this.instructions, location.instructions);
         }
      }
   }
}
