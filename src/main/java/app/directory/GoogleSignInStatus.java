/*
 * Pair of booleans, enabled and linked, with value equality, hashing and a printable form.
 */
package app.directory;

public final class GoogleSignInStatus {
   public final boolean enabled;
   public final boolean linked;

   public GoogleSignInStatus(boolean enabled, boolean linked) {
      super();
      this.enabled = enabled;
      this.linked = linked;
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof GoogleSignInStatus)) {
         return false;
      } else {
         GoogleSignInStatus other = (GoogleSignInStatus)that;
         if (this.enabled != other.enabled) {
            return false;
         } else {
            return this.linked == other.linked;
         }
      }
   }

   public final int hashCode() {
      // The enabled hash times 31 plus the linked hash; with Boolean hashes of 1231 for true and
      // 1237 for false, (true, false) gives 1231 * 31 + 1237 = 39398.
      return Boolean.hashCode(this.linked) + Boolean.hashCode(this.enabled) * 31;
   }

   public final String toString() {
      return "GoogleSignInStatus(enabled=" + this.enabled + ", linked=" + this.linked + ")";
   }
}
