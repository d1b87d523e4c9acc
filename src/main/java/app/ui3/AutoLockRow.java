/*
 * Draws one row in a FlowRow scope: the text "Auto-lock in ", kind and "s", followed by a control
 * that runs action. invoke casts its three arguments to the scope, the composer and an int flag
 * word, then decides between drawing and calling V.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.f9;
import w0.g9;

public final class AutoLockRow implements Function3 {
    public final int kind;
    public final Function0 action;

    public AutoLockRow(int kind, Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.w0_2 FlowRow = (b0.w0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Record whether the row scope changed since the last composition.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(FlowRow) ? 4 : 2;
        }
        int i = intValue & 1;
        // Worked flags: a caller word of 16 has no bits in 6, so it becomes 18 or 20 depending on
        // f's result. 18 & 19 is 18, so the row is skipped through V. 20 & 19 is 16, so the row is
        // drawn.
        if (composer.S(i, (intValue & 19) != 18)) {
            CalendarScheduleScreensKt.ShowText(w0.e_2.a("Auto-lock in ", kind, "s"), new b0.n2_2(), 0L, null, 0, 0, ((f9) composer.j(g9.a)).m.real, composer, 0, 60);
            h1.f_2 content = PublishComposables.autoLockButtonContent;
            w0.u_2.l(action, null, false, null, null, null, content, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
