/*
 * Builds an auto-lock notice: d makes the text from the stored seconds, passes it to
 * AppScreens.showLabelText, then passes onDismiss with the dismissLabel content to w0.t_2.p.
 */
package app.ui2;

public final class AutoLockNotice implements t7.f_2 {
    public final int seconds;
    public final t7.a_2 onDismiss;

    public AutoLockNotice(int i, t7.a_2 action) {
        this.seconds = i;
        this.onDismiss = action;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.w0_2 flowRowScope = (b0.w0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = (Integer) obj3;
        u7.j_2.e(flowRowScope, "$this$FlowRow");
        // When bits 1 and 2 are both clear, 4 or 2 is ORed in depending on composer.f's result;
        // for example, 0 becomes 4 on true and 2 on false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(flowRowScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // seconds = 30 yields "Auto-lock in 30s". The number is appended unchanged, so 0 or a
            // negative value prints as it is.
            StringBuilder sb = new StringBuilder("Auto-lock in ");
            sb.append(this.seconds);
            sb.append('s');
            AppScreens.showLabelText(sb.toString(), new b0.l2_2(), 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).m, composer, 0, 60);
            h1.f_2 composableLambdaImpl = ComposableLambdas.dismissLabel;
            w0.t_2.p(this.onDismiss, null, false, null, null, null, composableLambdaImpl, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
