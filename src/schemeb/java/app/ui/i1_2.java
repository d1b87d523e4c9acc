/*
 * Version B's R8-merged state setter (app.ui.i1_2, used by ConsentCardContent), missing from the
 * tree: kind 24, the "account-consent" toggle, stores the new checked value in the consent state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i1_2 implements Function1 {
    public final z0.t0_2 state;
    public final int kind;

    public i1_2(z0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
