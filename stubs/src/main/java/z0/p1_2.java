// Compile-only stand-in for androidx.compose.runtime.Recomposer (R8 name z0.p1_2) as its own frame loop uses it, a library internal; not reached by the app.
package z0;

public final class p1_2 {
    // frame clock holder, state lock, invalidations, pending failure
    public Clock a;
    public Object c;
    public b1.e_2 i;
    public Object q_3;
    // scheme B's runner job, close cause, work continuation and state flow (its effect job's completion handler in
    // ComposeDispatchLambda kind 18, second pass)
    public RunnerJob d;
    public Throwable e;
    public Object r;
    public StateFlow u;

    private p1_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public boolean z() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public void K() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public w_2 I(w_2 composition, q.h0_2 modifiedValues) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public void J(Throwable e, Object composition) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public java.util.List D() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public Iterable H(java.util.List references, q.h0_2 modifiedValues) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public void y() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public abstract static class RunnerJob {
        // cancel(cause)
        public abstract void a(java.util.concurrent.CancellationException cause);

        // invokeOnCompletion(handler)
        public abstract Object u(kotlin.jvm.functions.Function1<Object, Object> handler);
    }

    public abstract static class StateFlow {
        // compareAndSet(expect, update)
        public abstract boolean j(Object expect, Object update);
    }

    public static final class Clock {
        public Object h;

        private Clock() {
            throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
        }
    }
}
