// Stand-in for kotlinx.coroutines.CancellableContinuation (partly renamed app.core.ConnectionGuard): the real continuation, wrapped; resume takes a Result-encoded value.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class ConnectionGuard implements Continuation<Object> {
    public final CancellableContinuation<Object> real;

    private ConnectionGuard(CancellableContinuation<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static ConnectionGuard wrap(CancellableContinuation<?> real) {
        return real == null ? null : new ConnectionGuard((CancellableContinuation<Object>) real);
    }

    public boolean isActive() {
        return real.isActive();
    }

    public void resume(Object result) {
        real.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
