/*
 * Holds an account's name and email. toAccount in AccountSessionClient builds it after validating
 * both strings.
 */
package app.directory;

import java.util.Objects;

public final class ClientSessionProfile {
   public final String name;
   public final String email;

   public ClientSessionProfile(String name, String email) {
      super();
      this.name = name;
      this.email = email;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClientSessionProfile)) {
         return false;
      } else {
         ClientSessionProfile profile = (ClientSessionProfile) other;
         if (!Objects.equals(this.name, profile.name)) {
            return false;
         } else {
            return Objects.equals(this.email, profile.email);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so they must be non-null.
      var result = this.name.hashCode();
      return result * 31 + this.email.hashCode();
   }

   @Override
   public String toString() {
      // The email is included in full, so printed instances expose it.
      return "ClientSessionProfile(name=" + this.name + ", email=" + this.email + ")";
   }
}
