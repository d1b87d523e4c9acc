/*
 * Checked exception with a fixed message asking the user to sign in again; it takes no arguments.
 */
package app.directory;

public final class SessionExpiredException extends Exception {
  public SessionExpiredException() { super("Your app sign-in expired. Sign in again to continue."); }
}
