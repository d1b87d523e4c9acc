/*
 * Immutable update record with a reference, a kind, a publish instant and an optional appointment
 * instant. Equality and hashing cover all four, so two updates match only when every field agrees,
 * including both having no appointment.
 */
package app.directory;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class HousingUpdate {
   public final String reference;
   public final UpdateKind kind;
   public final Instant publishedAt;
   public final Instant appointmentAt;

   public HousingUpdate(String reference, UpdateKind kind, Instant publishedAt, Instant appointmentAt) {
      // Only kind is null-checked; appointmentAt may be null, and hashCode maps that case to 0.
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.reference = reference;
      this.kind = kind;
      this.publishedAt = publishedAt;
      this.appointmentAt = appointmentAt;
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof HousingUpdate)) {
         return false;
      } else {
         HousingUpdate other = (HousingUpdate)that;
         if (!Intrinsics.areEqual(this.reference, other.reference)) {
            return false;
         } else if (this.kind != other.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishedAt, other.publishedAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appointmentAt, other.appointmentAt);
         }
      }
   }

   /**
    * Each field is added and then multiplied by 31 in declaration order; reference and publishedAt
    * are dereferenced, so they must be non-null, while a null appointmentAt adds 0.
    */
   public final int hashCode() {
      int referenceHash = this.reference.hashCode() * 31;
      int kindHash = (this.kind.hashCode() + referenceHash) * 31;
      int publishedHash = (this.publishedAt.hashCode() + kindHash) * 31;
      Instant appointmentAt = this.appointmentAt;
      int appointmentHash;
      if (appointmentAt == null) {
         appointmentHash = 0;
      } else {
         appointmentHash = appointmentAt.hashCode();
      }

      return publishedHash + appointmentHash;
   }

   public final String toString() {
      return "HousingUpdate(reference=" + this.reference + ", kind=" + this.kind + ", publishedAt=" + this.publishedAt + ", appointmentAt=" + this.appointmentAt + ")";
   }
}
