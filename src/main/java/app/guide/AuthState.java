package app.guide;

/** A sign-in outcome (SignedInState). */
public interface AuthState {
}
