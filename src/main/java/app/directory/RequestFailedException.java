/*
 * Checked exception carrying no message or cause, whichever constructor builds it.
 */
package app.directory;

public final class RequestFailedException extends Exception {
   public RequestFailedException() {
      super();
   }

   public RequestFailedException(int i) {
   }
}
