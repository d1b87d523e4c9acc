/*
 * Turns a no-argument function into a one-argument function whose behaviour kind picks: kinds 0, 3
 * and the default ignore the argument, call source and return Unit. Kind 1 returns source's
 * result, and kind 2 hands source's number as a float to the argument's c. Kind 4 stores source's
 * value as a semantics property on the argument.
 */
package app.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final int kind;
    public final Function0 source;

    public ResultMapper(int i, Function0 function0) {
        this.kind = i;
        this.source = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.source;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                function0.invoke();
                return unit;
            case 1:
                k3.c_2 densityInfo = (k3.c_2) obj;
                // Kind 1 ignores its argument and casts the source result to t1.b_2, so a result
                // of another type fails with ClassCastException.
                return (t1.b_2) function0.invoke();
            case 2:
                ((u1.j0_2) obj).c(((Number) function0.invoke()).floatValue());
                return unit;
            case 3:
                t1.b_2 packedFloatsKt = (t1.b_2) obj;
                function0.invoke();
                return unit;
            case 4:
                v2.a0_2 semanticsScope = (v2.a0_2) obj;
                Object value = function0.invoke();
                // NaN is replaced with 0.0f, so NaN gives 0.0f while 0.4f stays 0.4f; the value is
                // then paired with a y7.a_2 built from 1.0f.
                Float f = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float fFloatValue = f != null ? f.floatValue() : 0.0f;
                y7.a_2 floatScale = new y7.a_2(1.0f);
                v2.j_2 semanticsProperty = new v2.j_2(fFloatValue, floatScale);
                z7.d_2[] values = v2.y_2.a;
                v2.z_2 semanticsKey = v2.w_2.c;
                z7.d_2 valueSource = v2.y_2.a[1];
                semanticsScope.a(semanticsKey, semanticsProperty);
                return unit;
            default:
                h2.w_2 marker = (h2.w_2) obj;
                function0.invoke();
                return unit;
        }
    }
}
