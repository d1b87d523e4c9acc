/*
 * A value object with final fields that describes scan credit state and plan details. Its equals,
 * hashCode and toString cover all nine fields.
 */
package app.directory;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCredits {
   public final boolean offered;
   public final boolean enrolled;
   public final long balance;
   public final String termsVersion;
   public final ArrayList activity;
   public final boolean planOffered;
   public final String planAccount;
   public final int goalCompletionAmount;
   public final Set<String> completionReceipts;

   /**
    * Only planAccount is treated as nullable: equals and hashCode handle it specially, while
    * termsVersion, activity and completionReceipts are dereferenced directly.
    */
   public ScanCredits(boolean offered, boolean enrolled, long balance, String termsVersion, ArrayList activity, boolean planOffered, String planAccount, int goalCompletionAmount, Set<String> completionReceipts) {
      this.offered = offered;
      this.enrolled = enrolled;
      this.balance = balance;
      this.termsVersion = termsVersion;
      // activity and completionReceipts keep the very objects passed in, so later changes to those
      // collections also change this object's equality and hash.
      this.activity = activity;
      this.planOffered = planOffered;
      this.planAccount = planAccount;
      this.goalCompletionAmount = goalCompletionAmount;
      this.completionReceipts = completionReceipts;
   }

   @Override
   public final String toString() {
      return "ScanCredits(offered=" + this.offered + ", enrolled=" + this.enrolled + ", balance=" + this.balance + ", termsVersion=" + this.termsVersion + ", activity=" + this.activity + ", planOffered=" + this.planOffered + ", planAccount=" + this.planAccount + ", goalCompletionAmount=" + this.goalCompletionAmount + ", completionReceipts=" + this.completionReceipts + ")";
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.offered);
      result = result * 31 + Boolean.hashCode(this.enrolled);
      // balance is hashed with Long.hashCode, which folds its high and low 32 bits together.
      result = ((result * 31 + Long.hashCode(this.balance)) * 31 + this.termsVersion.hashCode()) * 31 + this.activity.hashCode();
      result = result * 31 + Boolean.hashCode(this.planOffered);
      // A null planAccount contributes 0, so two instances with null accounts and otherwise equal
      // fields hash alike.
      result = result * 31 + (this.planAccount == null ? 0 : this.planAccount.hashCode());
      result = result * 31 + Integer.hashCode(this.goalCompletionAmount);
      result = result * 31 + this.completionReceipts.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanCredits)) {
         return false;
      } else {
         // Fields are compared in declaration order, and the first difference returns false.
         // activity is compared as a list, so the same entries in another order are unequal.
         // completionReceipts is compared as a set, where order does not matter.
         ScanCredits credits = (ScanCredits) other;
         if (this.offered != credits.offered) {
            return false;
         } else if (this.enrolled != credits.enrolled) {
            return false;
         } else if (this.balance != credits.balance) {
            return false;
         } else if (!this.termsVersion.equals(credits.termsVersion)) {
            return false;
         } else if (!this.activity.equals(credits.activity)) {
            return false;
         } else if (this.planOffered != credits.planOffered) {
            return false;
         } else if (!Intrinsics.areEqual(this.planAccount, credits.planAccount)) {
            return false;
         } else if (this.goalCompletionAmount != credits.goalCompletionAmount) {
            return false;
         } else {
            return this.completionReceipts.equals(credits.completionReceipts);
         }
      }
   }
}
