/*
 * Immutable pair of an applicant's full name and birth date, both stored as strings exactly as
 * given.
 */
package app.guide;

import t7.Intrinsics;

public final class ApplicantDetails {

    public final String fullName;

    public final String birthDate;

    public ApplicantDetails(String fullName, String birthDate) {
        Intrinsics.e(fullName, "fullName");
        Intrinsics.e(birthDate, "birthDate");
        this.fullName = fullName;
        this.birthDate = birthDate;
    }
}
