/*
 * Checked exception carrying no message or cause.
 */
package app.directory;

public final class AccessDeniedException extends Exception {
   public AccessDeniedException() {
      super();
   }
}
