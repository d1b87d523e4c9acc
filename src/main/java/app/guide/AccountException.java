package app.guide;

/**
 * Account request failure whose message is shown to the user; never server text.
 */
public final class AccountException extends Exception {
    public AccountException(String message) {
        super(message);
    }
}
