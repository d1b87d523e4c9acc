// Stand-in for the R8-merged suspend-lambda class d0.c0_2 (a list state, a continuation and a kind): kind 1 is the assessment section's
// effect, which scrolls its list back to the top when the step changes.
package d0;

import kotlin.coroutines.Continuation;

public final class c0_2 implements s7.e_2 {
    public final d0_2 state;
    public final int kind;

    public c0_2(d0_2 state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    // Runs with the effect's scope and continuation; returns the suspension marker while scrolling.
    @Override
    public final Object g(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                return state.real.scrollToItem(0, 0, (Continuation) continuation);
            default:
                throw new UnsupportedOperationException("d0.c0_2 kind " + kind);
        }
    }
}
