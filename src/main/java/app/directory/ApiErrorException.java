/*
 * Checked exception carrying a message plus four boolean flags fixed at construction.
 */
package app.directory;

public final class ApiErrorException extends Exception {
   public final boolean retryable;
   public final boolean reportable;
   public final boolean logOut;
   public final boolean silent;

   // Bits in defaults replace the matching flag with its default value.
   public ApiErrorException(String message, boolean reportable, boolean logOut, boolean silent, int defaults) {
      super(message);
      // retryable has no argument of its own: it is true unless bit 2 is set, so defaults 0 gives
      // true and defaults 2 gives false.
      this.retryable = (defaults & 2) == 0;
      this.reportable = (defaults & 4) != 0 ? false : reportable;
      this.logOut = (defaults & 8) != 0 ? false : logOut;
      this.silent = (defaults & 16) != 0 ? false : silent;
   }
}
