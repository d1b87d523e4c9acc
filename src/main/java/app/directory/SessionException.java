/*
 * Checked exception that declares no members of its own.
 */
package app.directory;

public final class SessionException extends Exception {
}
