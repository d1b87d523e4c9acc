/*
 * Supplies, by mode, either the body of a list item or a row of action buttons. Mode 0 is the item
 * body and passes a new mode 1 instance, built from the same four values, to b0.c_2.c. Mode 1 lays
 * out the buttons: a retry button when onRetry is set, a reset button when items exist but actions
 * are empty, and a 211 call row whenever actions are empty.
 */
package app.ui3;

import java.util.List;

public final class ActionButtonsContent implements s7.f_2 {

    public final int mode;
    public final s7.a_2 onRetry;
    public final List items;
    public final List actions;
    public final z0.t0_2 errorState;

    public ActionButtonsContent(s7.a_2 onRetry, List items, List actions, z0.t0_2 errorState, int mode) {
        this.mode = mode;
        this.onRetry = onRetry;
        this.items = items;
        this.actions = actions;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 takes the button-row branch, so the mode 1 instance built in case
        // 0 lands there.
        switch (mode) {
            case 0:
                d0.d_2 item = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t7.j_2.e(item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Only the mode differs between this instance and the new one; onRetry, items,
                    // actions and errorState pass through unchanged.
                    b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(-1545799472, new ActionButtonsContent(this.onRetry, this.items, this.actions, this.errorState, 1), composer), composer, 1572912, 61);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            default:
                b0.w0_2 FlowRow = (b0.w0_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                t7.j_2.e(FlowRow, "$this$FlowRow");
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    s7.a_2 onRetry = this.onRetry;
                    if (onRetry != null) {
                        composer2.b0(545393207);
                        w0.u_2.i(onRetry, null, false, null, null, null, null, PublishComposables.noOp, composer2, 805306368, 510);
                    } else {
                        composer2.b0(-272611534);
                    }
                    // Each if here calls b0 on both of its branches, each with its own key, and
                    // one p(false) follows, so b0 and p stay paired whichever branch runs.
                    composer2.p(false);
                    if (!this.items.isEmpty() && this.actions.isEmpty()) {
                        composer2.b0(545397584);
                        // The StateResetter is rebuilt and stored through l0 only when f reports
                        // errorState as changed or P returns the z0.l_2.a marker; otherwise the
                        // value from P is reused.
                        boolean f = composer2.f(this.errorState);
                        Object value = composer2.P();
                        if (f || value == z0.l_2.a) {
                            value = new StateResetter(this.errorState, 8);
                            composer2.l0(value);
                        }
                        w0.u_2.l((s7.a_2) value, null, false, null, null, null, PublishComposables.reset, composer2, 805306368, 510);
                    } else {
                        composer2.b0(-272482574);
                    }
                    composer2.p(false);
                    if (this.actions.isEmpty()) {
                        composer2.b0(545400883);
                        CalendarScheduleScreensKt.PhoneNumberRow("211", "Call 211", composer2, 54);
                    } else {
                        composer2.b0(-272408174);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
        }
    }
}
