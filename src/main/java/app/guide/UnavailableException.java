/*
 * Checked exception with no fields, no message and no constructors of its own.
 */
package app.guide;

public final class UnavailableException extends Exception {
}
