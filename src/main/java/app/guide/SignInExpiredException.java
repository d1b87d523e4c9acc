/*
 * Checked exception whose fixed message tells the user to sign in again.
 */
package app.guide;

public final class SignInExpiredException extends Exception {
	public SignInExpiredException() {
		super("Your app sign-in expired. Sign in again to continue.");
	}
}
