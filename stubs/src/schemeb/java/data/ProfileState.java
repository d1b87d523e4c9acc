// Version B's profile state under the invented name data.ProfileState, written from its caller
// (ServiceScreenLambda kind 4, which hands it on to the profile card unread). Compiled only in the
// second pass (README).
package data;

public final class ProfileState {
}
