// Stand-in for the R8-merged suspend-lambda class androidx.lifecycle.q_2 (two captures, a continuation and a kind): kind 8 is the
// assessment page's effect, which loads the published form once the guide is loaded.
package androidx.lifecycle;

import app.recovery.AppState;

public final class q_2 implements s7.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public q_2(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // Runs with the effect's scope and continuation; the body does not suspend.
    @Override
    public final Object g(Object scope, Object continuation) {
        switch (kind) {
            case 8:
                if (!((AppState) first).loading) {
                    ((s7.a_2) second).a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("androidx.lifecycle.q_2 kind " + kind);
        }
    }
}
