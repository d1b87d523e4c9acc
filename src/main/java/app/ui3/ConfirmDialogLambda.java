/*
 * Builds one of two dialog buttons, picked by kind: kind 0 builds a button labelled
 * discardButtonLabel and tagged "assessment-confirm-discard", and any other kind builds a button
 * labelled cancelButtonLabel. Both paths keep a stored StateResetAction made from the callback and
 * the mutable state. They build a new one only when composer.f reports the callback changed or
 * composer.P returns z0.l_2.a. The result is then passed as the first argument to w0.u_2.l.
 */
package app.ui3;

import e7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import z0.MutableState;

public final class ConfirmDialogLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 gives the discard button, and every other value gives the
     * cancel button.
     */
    public final int kind;

    public ConfirmDialogLambda(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.state = function0;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        z0.p_2 composer = (z0.p_2) param1;
        switch (this.kind) {
            case 0:
                break;
            default:
                int changed = (Integer) param2;
                // The button is drawn only when this check on bit 0 and the low two bits of
                // changed passes; otherwise composer.V is called instead. A changed value of 2
                // makes the second argument false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Function0 function0 = this.state;
                    boolean stateChanged = composer.f(function0);
                    Object remembered = composer.P();
                    if (stateChanged || remembered == z0.l_2.a) {
                        // Passes 5 as the StateResetAction kind, where the discard path passes 3.
                        remembered = new StateResetAction(s7.a_2.wrap(function0), (z0.t0_2) this.mutableState, 5);
                        composer.l0(remembered);
                    }
                    w0.u_2.l((Function0) remembered, null, false, null, null, null, PublishComposables.cancelButtonLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.a;
        }
        int changed = (Integer) param2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Function0 function02 = this.state;
            boolean stateChanged2 = composer.f(function02);
            Object remembered2 = composer.P();
            if (stateChanged2 || remembered2 == z0.l_2.a) {
                remembered2 = new StateResetAction(s7.a_2.wrap(function02), (z0.t0_2) this.mutableState, 3);
                composer.l0(remembered2);
            }
            // Unlike the cancel path, this one passes a modifier carrying
            // "assessment-confirm-discard" from o2.h0_2.r. It also passes 805306416 and 508 where
            // the cancel path passes 805306368 and 510.
            w0.u_2.l((Function0) remembered2, o2.h0_2.r(n1.p_2.a, "assessment-confirm-discard"), false, null, null, null, PublishComposables.discardButtonLabel, composer, 805306416, 508);
        } else {
            composer.V();
        }
        return Unit.a;
    }
    /**
     * This callback is wrapped through s7.a_2.wrap into each new StateResetAction, and it is the
     * value composer.f compares.
     */
    public final Function0 state;
    public final MutableState mutableState;
}
