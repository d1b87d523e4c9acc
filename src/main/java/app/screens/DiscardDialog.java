/*
 * Draws one confirmation button chosen by kind. Kind 0 gives a button whose modifier is tagged
 * assessment-confirm-discard and which shows the discard icon, and every other kind gives an
 * untagged button with the submit icon. Both paths build a DialogLambda from onConfirm and state
 * that differs only in its last argument, 3 or 5.
 */
package app.screens;

public final class DiscardDialog implements s7.e_2 {
    public final int kind;
    public final s7.a_2 onConfirm;
    public final z0.t0_2 state;

    public DiscardDialog(s7.a_2 onConfirm, z0.t0_2 state, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // The test passes intValue & 1 plus whether the low two bits differ from 2. For
                // example, flags 2 give false and take the else branch that calls composer.V(),
                // while flags 0 or 3 give true and draw the button.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    s7.a_2 callback = this.onConfirm;
                    boolean changed = composer.f(callback);
                    Object rememberedValue = composer.P();
                    // The lambda is rebuilt only when composer.f reports a different onConfirm or
                    // the stored value is z0.l_2.a, so repeated calls with the same callback reuse
                    // one lambda.
                    if (changed || rememberedValue == z0.l_2.a) {
                        rememberedValue = new DialogLambda(callback, state, 3);
                        composer.l0(rememberedValue);
                    }
                    w0.u_2.l((s7.a_2) rememberedValue, o2.h0_2.r(n1.p_2.a, "assessment-confirm-discard"), false, null, null,
                            null, ScreenLambdas.DISCARD_ICON, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    s7.a_2 callback = this.onConfirm;
                    boolean changed = composer.f(callback);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == z0.l_2.a) {
                        rememberedValue = new DialogLambda(callback, state, 5);
                        composer.l0(rememberedValue);
                    }
                    w0.u_2.l((s7.a_2) rememberedValue, null, false, null, null, null, ScreenLambdas.SUBMIT_ICON, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
