// Version B's profile form under the invented name model.ProfileForm, written from its caller
// (ServiceScreenLambda kind 4, which hands it on to the profile card unread). Compiled only in the
// second pass (README).
package model;

public final class ProfileForm {
}
