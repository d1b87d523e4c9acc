/*
 * Renders either a row of three buttons that step and reset a shared int holder, or, for any
 * non-zero variant, one full-width control bound to that holder. Each button's enabled flag is
 * read from the current count through g(). Each action is a DateStepAction over the same holder
 * with its own code. The row's actions are rebuilt when composer.f reports the holder changed or P
 * returns the z0.l_2.a sentinel.
 */
package app.ui2;

public final class ChipRowContent implements t7.f_2 {
    public final int variant;
    /**
     * The int holder that every DateStepAction here receives and every enabled check reads.
     */
    public final z0.z0_2 countState;

    public ChipRowContent(z0.z0_2 intStateHolder, int i) {
        this.variant = i;
        this.countState = intStateHolder;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                b0.w0_2 $receiver = (b0.w0_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e($receiver, "$this$FlowRow");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    z0.z0_2 intStateHolder = this.countState;
                    // The first button needs a count above -2, the second a count below 3, and
                    // reset a count other than 0. So count -2 disables the first button, count 3
                    // disables the second, and count 0 disables reset.
                    boolean z = intStateHolder.g() > -2;
                    boolean stateChanged = composer.f(intStateHolder);
                    Object decreaseAction = composer.P();
                    z0.e_2 empty = z0.l_2.a;
                    if (stateChanged || decreaseAction == empty) {
                        decreaseAction = new DateStepAction(intStateHolder, 3);
                        composer.l0(decreaseAction);
                    }
                    w0.t_2.k((t7.a_2) decreaseAction, null, z, null, null, null, null, ComposableLambdas.decreaseButtonContent, composer, 805306368, 506);
                    boolean z2 = intStateHolder.g() < 3;
                    boolean stateChanged2 = composer.f(intStateHolder);
                    Object increaseAction = composer.P();
                    if (stateChanged2 || increaseAction == empty) {
                        increaseAction = new DateStepAction(intStateHolder, 4);
                        composer.l0(increaseAction);
                    }
                    // The increase action uses code 4, between the decrease code 3 and the reset
                    // code 5, and all three share the same holder.
                    w0.t_2.k((t7.a_2) increaseAction, null, z2, null, null, null, null, ComposableLambdas.increaseButtonContent, composer, 805306368, 506);
                    boolean z3 = intStateHolder.g() != 0;
                    boolean stateChanged3 = composer.f(intStateHolder);
                    Object resetAction = composer.P();
                    if (stateChanged3 || resetAction == empty) {
                        resetAction = new DateStepAction(intStateHolder, 5);
                        composer.l0(resetAction);
                    }
                    // The reset button uses w0.t_2.p where the other two use w0.t_2.k, but all
                    // three pass the same flag values.
                    w0.t_2.p((t7.a_2) resetAction, null, z3, null, null, null, ComposableLambdas.resetButtonContent, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                d0.d_2 $this$item = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e($this$item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Object remembered = composer.P();
                    // Only the sentinel triggers creation, so the DateStepAction with code 12
                    // built on the first pass stays in use; unlike variant 0, composer.f is not
                    // consulted.
                    if (remembered == z0.l_2.a) {
                        remembered = new DateStepAction(this.countState, 12);
                        composer.l0(remembered);
                    }
                    w0.u5_2.b((t7.a_2) remembered, b0.d2_2.e(n1.p_2.a, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 54);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
