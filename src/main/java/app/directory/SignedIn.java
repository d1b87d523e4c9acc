/*
 * Auth state for a signed-in user that wraps one ClientAppSession and takes its equality and hash
 * from that session.
 */
package app.directory;

import kotlin.jvm.internal.Intrinsics;

public final class SignedIn implements AuthState {
   public final ClientAppSession session;

   public SignedIn(ClientAppSession session) {
      this.session = session;
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof SignedIn)) {
         return false;
      } else {
         SignedIn other = (SignedIn)that;
         return Intrinsics.areEqual(this.session, other.session);
      }
   }

   public final int hashCode() {
      // Dereferences session, so a SignedIn built with null throws here, although equals handles
      // null.
      return this.session.hashCode();
   }

   public final String toString() {
      return "SignedIn(session=" + this.session + ")";
   }
}
