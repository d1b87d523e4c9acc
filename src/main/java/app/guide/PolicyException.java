package app.guide;

/**
 * Privacy policy load failure; its message is shown to the user.
 */
public final class PolicyException extends Exception {
    public PolicyException(String message) {
        super(message);
    }
}
