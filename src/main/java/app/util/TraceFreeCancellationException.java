/*
 * Cancellation exception that skips stack capture: fillInStackTrace installs a shared empty array
 * chosen by kind instead of walking the stack.
 */
package app.util;

import errors.NoStackTrace;

import runtime.ComposableLambdas;

import java.util.concurrent.CancellationException;

public abstract class TraceFreeCancellationException extends CancellationException {
   public final int kind;

   public TraceFreeCancellationException(String message, int kind) {
      // Set before super() because Throwable's constructor calls fillInStackTrace().
      this.kind = kind;
      super(message);
   }

   @Override
   public final Throwable fillInStackTrace() {
      switch(this.kind) {
      case 0:
         this.setStackTrace(SpanParcelEncoder.EMPTY_STACK_TRACE);
         return this;
      case 1:
         this.setStackTrace(ComposableLambdas.EMPTY_STACK_TRACE);
         return this;
      default:
         this.setStackTrace(NoStackTrace.EMPTY_STACK_TRACE);
         return this;
      }
   }
}
