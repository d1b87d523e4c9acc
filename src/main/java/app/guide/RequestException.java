/*
 * Checked exception that requires a non-null message and carries a retryable flag fixed at
 * construction.
 */
package app.guide;

import runtime.ByteArrayUtils;

public final class RequestException extends Exception {
    public final boolean retryable;

    public RequestException(String message, boolean retryable) {
        super(message);
        ByteArrayUtils.checkParameter(message, "message");
        this.retryable = retryable;
    }
}
