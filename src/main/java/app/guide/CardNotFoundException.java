package app.guide;

/**
 * The server has no card for this account (404). Has no message or fields, so only its type carries meaning.
 */
public final class CardNotFoundException extends Exception {
}
