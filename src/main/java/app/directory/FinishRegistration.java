/*
 * Auth state holding a token and an email, compared and hashed by value so two instances with the
 * same pair are interchangeable as map keys or in sets.
 */
package app.directory;

import kotlin.jvm.internal.Intrinsics;

public final class FinishRegistration implements AuthState {
   public final String token;
   public final String email;

   public FinishRegistration(String token, String email) {
      this.token = token;
      this.email = email;
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof FinishRegistration)) {
         return false;
      } else {
         FinishRegistration other = (FinishRegistration)that;
         // Both fields compare null-safely here.
         if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.email, other.email);
         }
      }
   }

   public final int hashCode() {
      // Dereferences both fields, so hashing throws NullPointerException if either is null, even
      // though equals accepts nulls.
      return this.email.hashCode() + this.token.hashCode() * 31;
   }

   public final String toString() {
      return "FinishRegistration(token=" + this.token + ", email=" + this.email + ")";
   }
}
