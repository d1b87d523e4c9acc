/*
 * Signals failed decryption. As an IllegalArgumentException, handlers for that type also catch it.
 */
package app.vault;

public final class RecoveryDecryptException extends IllegalArgumentException {
    public RecoveryDecryptException(String message) {
        super(message);
    }
}
