// Scheme-B compile-only stand-in for androidx.compose.runtime.Recomposer (scheme-B R8 name z0.p1_2; c the state lock, d the
// runner job, e the close cause, r the work continuation, u the state flow), as its effect job's completion handler
// (app/compose/internal/ComposeDispatchLambda kind 18) uses it; runtime internals, not reached by the app. Scheme A's
// z0.p1_2 is another class: second pass only (README).
package z0;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class p1_2 {
    public final Object c = new Object();
    public RunnerJob d;
    public Throwable e;
    public Object r;
    public StateFlow u;

    private p1_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public abstract static class RunnerJob {
        // cancel(cause)
        public abstract void a(CancellationException cause);

        // invokeOnCompletion(handler)
        public abstract Object u(Function1<Object, Object> handler);
    }

    public abstract static class StateFlow {
        // compareAndSet(expect, update)
        public abstract boolean j(Object expect, Object update);
    }
}
