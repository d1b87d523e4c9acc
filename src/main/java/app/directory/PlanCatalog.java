/*
 * Immutable catalog with issue and expiry instants, an enabled flag, a list of goals and an
 * optional office, compared and hashed on all five fields.
 */
package app.directory;

import java.time.Instant;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class PlanCatalog {
   public final Instant issuedAt;
   public final Instant expiresAt;
   public final boolean enabled;
   public final ArrayList goals;
   /**
    * office is the only field that equals and hashCode both treat as optional.
    */
   public final PlanOffice office;

   public PlanCatalog(Instant issuedAt, Instant expiresAt, boolean enabled, ArrayList goals, PlanOffice office) {
      this.issuedAt = issuedAt;
      this.expiresAt = expiresAt;
      this.enabled = enabled;
      this.goals = goals;
      this.office = office;
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof PlanCatalog)) {
         return false;
      } else {
         PlanCatalog other = (PlanCatalog)that;
         // The instants and goals compare with equals and must be non-null on this side; goals
         // compare in order, and office compares null-safely.
         if (!this.issuedAt.equals(other.issuedAt)) {
            return false;
         } else if (!this.expiresAt.equals(other.expiresAt)) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else {
            if (!this.goals.equals(other.goals)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.office, other.office);
            }
         }
      }
   }

   /**
    * Fields fold in declaration order with a multiply by 31 at each step, and a null office adds
    * 0.
    */
   public final int hashCode() {
      int issuedHash = this.issuedAt.hashCode() * 31;
      int enabledHash = HashUtil.hashBoolean((this.expiresAt.hashCode() + issuedHash) * 31, 31, this.enabled);
      int goalsHash = (this.goals.hashCode() + enabledHash) * 31;
      PlanOffice office = this.office;
      return goalsHash + (office == null ? 0 : office.hashCode());
   }

   public final String toString() {
      return "MyPlanCatalog(issuedAt=" + this.issuedAt + ", expiresAt=" + this.expiresAt + ", enabled=" + this.enabled + ", goals=" + this.goals + ", office=" + this.office + ")";
   }
}
