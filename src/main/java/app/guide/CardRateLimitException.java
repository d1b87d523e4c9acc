package app.guide;

/**
 * A photo could not be prepared or the server refused it (400/429). Has no message or fields, so only its type carries meaning.
 */
public final class CardRateLimitException extends Exception {
}
