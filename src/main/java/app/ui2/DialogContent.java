/*
 * Draws one of three dialog buttons chosen by variant. 0 and 1 each have their own button content,
 * and 1 also adds a test tag; every other value, 2 included, takes the default branch. Each click
 * runs a VisibilityResetAction that wraps onConfirm and dialogState, with mode 1, 2 or 5 for the
 * three branches. variant is fixed in the constructor, so one instance always draws the same
 * button.
 */
package app.ui2;

public final class DialogContent implements t7.e_2 {
    public final int variant;
    public final t7.a_2 onConfirm;
    public final z0.t0_2 dialogState;

    public DialogContent(t7.a_2 action, z0.t0_2 mutableState, int i) {
        this.variant = i;
        this.onConfirm = action;
        this.dialogState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t7.a_2 action = this.onConfirm;
                    // The click object is rebuilt when composer.f(action) reports a change or
                    // composer.P() gives z0.l_2.a. dialogState is not part of that check, so a
                    // reused object keeps the state it captured first.
                    boolean changed = composer.f(action);
                    Object onClick = composer.P();
                    if (changed || onClick == z0.l_2.a) {
                        onClick = new VisibilityResetAction(action, this.dialogState, 1);
                        composer.l0(onClick);
                    }
                    w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.dismissDialogButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 1: {
                z0.p_2 composer2 = (z0.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    t7.a_2 action2 = this.onConfirm;
                    boolean changed2 = composer2.f(action2);
                    Object onClick2 = composer2.P();
                    if (changed2 || onClick2 == z0.l_2.a) {
                        onClick2 = new VisibilityResetAction(action2, this.dialogState, 2);
                        composer2.l0(onClick2);
                    }
                    // Only this branch passes a modifier, tagged assessment-confirm-discard, and
                    // its two trailing int arguments differ from the other branches to match.
                    w0.t_2.p((t7.a_2) onClick2, o2.h0_2.r(n1.p_2.a, "assessment-confirm-discard"), false, null, null, null, ComposableLambdas.confirmDiscardButtonContent, composer2, 805306416, 508);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
            }
            default: {
                z0.p_2 composer3 = (z0.p_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    t7.a_2 action3 = this.onConfirm;
                    boolean changed3 = composer3.f(action3);
                    Object onClick3 = composer3.P();
                    if (changed3 || onClick3 == z0.l_2.a) {
                        // This branch also covers variant 2 and any negative value, and all of
                        // them use mode 5.
                        onClick3 = new VisibilityResetAction(action3, this.dialogState, 5);
                        composer3.l0(onClick3);
                    }
                    w0.t_2.p((t7.a_2) onClick3, null, false, null, null, null, ComposableLambdas.closeDialogButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
