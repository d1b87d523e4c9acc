/*
 * Checked exception pairing a message with a retryable flag.
 */
package app.directory;

public final class RetryableException extends Exception {
   public final boolean retryable;

   public RetryableException(String message, boolean retryable) {
      super(message);
      this.retryable = retryable;
   }

}
