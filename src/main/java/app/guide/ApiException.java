package app.guide;

/**
 * Account setup request failure; its message is shown to the user.
 */
public final class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
