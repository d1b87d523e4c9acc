/*
 * Holds a visibility flag, an enabled flag, a state and an action, so a call to
 * AssessmentCardsKt.DisposableHandler can be passed on as a Function0 and run later with those
 * same arguments.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {

    public final Function0 action;

    public final boolean visible;

    public final boolean enabled;

    public final z0.t0_2 state;

    public final int kind;

    public DeferredCall(Function0 action, boolean visible, boolean enabled, z0.t0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.visible = visible;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every kind makes the identical call with identical arguments, so kind never changes the
        // outcome.
        switch (kind) {
            case 0:
                AssessmentCardsKt.DisposableHandler(visible, enabled, state, action);
                break;

            case 1:
                AssessmentCardsKt.DisposableHandler(visible, enabled, state, action);
                break;

            default:
                AssessmentCardsKt.DisposableHandler(visible, enabled, state, action);
                break;
        }
        return Unit.INSTANCE;
    }
}
