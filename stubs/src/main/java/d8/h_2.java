// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name d8.h_2): the real continuation, wrapped.
package d8;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    public final CancellableContinuation<Object> real;

    private h_2(CancellableContinuation<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static h_2 wrap(CancellableContinuation<?> real) {
        return real == null ? null : new h_2((CancellableContinuation<Object>) real);
    }

    public void i(Object result) {
        real.resumeWith(result);
    }

    public boolean l(Throwable cause) {
        return real.cancel(cause);
    }

    public boolean y() {
        return real.isActive();
    }
}
