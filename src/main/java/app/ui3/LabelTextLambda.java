/*
 * Renders one captured string as composable content, with the constructor id choosing how. Id 0
 * hands it to ShowText, id 1 passes it to w0.p8_2.b together with a function remembered in the
 * composer, and any other id passes it to w0.p8_2.b alone.
 */
package app.ui3;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z0.Composer;

public final class LabelTextLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;

    public /* synthetic */ LabelTextLambda(String str, int i2) {
        this.$r8$classId = i2;
        this.f$0 = str;
    }

    @Override // s7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer alwaysLost = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Object obj3 = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // This check uses the low two bits. Flags 2 give false and skip through
                // skipToGroupEnd, while 0, 1 or 3 give true.
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText(this.f$0, null, 0L, null, 0, 0, null, alwaysLost, 0, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 1:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    Object objRememberedValue = alwaysLost.rememberedValue();
                    // No change keys are checked, so the t.p1_2 built with 17 is created only
                    // while the slot holds z0.l_2.a and is reused on every later pass.
                    if (objRememberedValue == z0.l_2.a) {
                        objRememberedValue = new t.p1_2(17);
                        alwaysLost.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    AtomicInteger atomicInteger = v2.q_2.a;
                    // A new v2.c_2 wraps the remembered function on each pass; only the function
                    // itself is cached.
                    w0.p8_2.b(this.f$0, new v2.c_2(function1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, alwaysLost, 0, 0, 262140);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            default:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    w0.p8_2.b(this.f$0, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, alwaysLost, 0, 0, 262142);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
        }
    }
}
