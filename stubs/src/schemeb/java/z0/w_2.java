// Scheme-B compile-only stand-in for androidx.compose.runtime.CompositionImpl (R8 name z0.w_2 in both schemes): the members
// merged library code reads; in scheme B it implements ControlledComposition (z0.s_2). Second pass only (README).
package z0;

public class w_2 implements s_2 {
    // observations and derivedStates: runtime internals read only by merged library code (compile-only).
    public q.g0_2 l;
    public q.g0_2 o;

    // invalidateAll, as the Recomposer's run loop (app/tasks/CoroutineTask kind 9) calls it (compile-only; not reached by the app).
    public void t() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // recordWriteOf: a runtime internal, called only by merged library code (compile-only; not reached by the app).
    public void z(Object value) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
