/*
 * Checked exception that carries only a message, thrown when a profile reply is rejected.
 */
package app.directory;

public final class ContactUnavailableException extends Exception {
    public ContactUnavailableException(String message) {
        super(message);
    }
}
