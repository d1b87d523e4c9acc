/*
 * Checked exception that carries nothing beyond a message string.
 */
package app.guide;

public final class ProfileException extends Exception {
    public ProfileException(String message) {
        super(message);
    }
}
