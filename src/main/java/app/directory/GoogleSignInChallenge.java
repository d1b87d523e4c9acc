/*
 * Holds a client ID and a nonce, compared and hashed by both fields.
 */
package app.directory;

import java.util.Objects;

public final class GoogleSignInChallenge {
   public final String clientId;
   public final String nonce;

   public GoogleSignInChallenge(String clientId, String nonce) {
      this.clientId = clientId;
      this.nonce = nonce;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoogleSignInChallenge)) {
         return false;
      } else {
         GoogleSignInChallenge challenge = (GoogleSignInChallenge) other;
         if (!Objects.equals(this.clientId, challenge.clientId)) {
            return false;
         } else {
            return Objects.equals(this.nonce, challenge.nonce);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so neither may be null.
      return this.clientId.hashCode() * 31 + this.nonce.hashCode();
   }

   @Override
   public String toString() {
      // Prints the nonce as it is.
      return "GoogleSignInChallenge(clientId=" + this.clientId + ", nonce=" + this.nonce + ")";
   }
}
