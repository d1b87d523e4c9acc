/*
 * Checked exception that carries only an HTTP status code and no message.
 */
package app.directory;

public final class HttpStatusException extends Exception {
   public final int statusCode;

   public HttpStatusException(int statusCode) {
      this.statusCode = statusCode;
   }

}
