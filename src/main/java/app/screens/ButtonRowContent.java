/*
 * Two-argument composable content that emits one w0.u_2.l element bound to the stored content
 * callback; id 0 gives it ScheduleModelBuilder.ButtonLabel as its content and any other id gives
 * it ScheduleModelBuilder.Caption.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final int id;
    public final Function0 content;

    public ButtonRowContent(int i, Function0 callback) {
        this.id = i;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = (Integer) obj2;
                // composer.S gets bit 0 and whether the flags masked by 3 differ from 2, so flags
                // of 2 make the second argument false; when S returns false only V runs and
                // nothing is emitted.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    h1.f_2 label = ScheduleModelBuilder.ButtonLabel;
                    // The callback is only handed on as the first argument and is never called
                    // here; both branches pass 805306368 and 510 unchanged.
                    w0.u_2.l(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                z0.p_2 composer2 = (z0.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                } else {
                    h1.f_2 caption = ScheduleModelBuilder.Caption;
                    w0.u_2.l(this.content, null, false, null, null, null, caption, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
