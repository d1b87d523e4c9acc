package app.guide;

/** A Google sign-in outcome for the account screen: registration to finish, signed in, or linked. */
public interface AppAccountState {
}
