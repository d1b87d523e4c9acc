/*
 * Holds an applicant's full name and birth date as strings, rejecting null for either at
 * construction; it defines no equality of its own, so instances compare by identity.
 */
package app.directory;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicantIdentity {
   public final String fullName;
   public final String birthDate;

   public ApplicantIdentity(String fullName, String birthDate) {
      Intrinsics.checkNotNullParameter(fullName, "fullName");
      Intrinsics.checkNotNullParameter(birthDate, "birthDate");
      this.fullName = fullName;
      this.birthDate = birthDate;
   }
}
