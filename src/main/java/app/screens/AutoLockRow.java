/*
 * Renders a flow-row entry: text built from the stored seconds with the literals "Auto-lock in "
 * and "s" goes to AppScreens.StatusText, then w0.u_2.l receives the stored callback and
 * ComposableCache.autoLockButtonContent.
 */
package app.screens;

public final class AutoLockRow implements s7.f_2 {
    public final s7.a_2 content;
    public final int seconds;

    public AutoLockRow(int i, s7.a_2 callback) {
        this.seconds = i;
        this.content = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.w0_2 flowRowScope = (b0.w0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int changed = (Integer) obj3;
        t7.j_2.e(flowRowScope, "$this$FlowRow");
        // Records whether the scope changed when the caller did not say.
        if ((changed & 6) == 0) {
            changed |= composer.f(flowRowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            AppScreens.StatusText(w0.e_2.a(this.seconds, "Auto-lock in ", "s"), new b0.n2_2(), 0L, null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).m, composer, 0, 60);
            h1.f_2 composableSlot = ComposableCache.autoLockButtonContent;
            w0.u_2.l(this.content, null, false, null, null, null, composableSlot, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
