/*
 * Two-argument composable content that shows the stored message string in one of three ways chosen
 * by id: id 0 through FormFields.StatusText, id 1 through w0.k8_2.b with a v2.c_2 modifier built
 * around a callback kept in the composer's slots, and any other id through w0.k8_2.b with no
 * modifier. Each branch emits only when composer.S returns true and otherwise calls V.
 */
package app.screens;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final int id;
    public final String message;

    public MessageContent(String str, int i) {
        this.id = i;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags are read through Number.intValue, so any Number type is accepted, unlike
                // the Integer casts in the neighbouring content classes.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    FormFields.StatusText(this.message, null, 0L, null, 0, 0, null, composer, 0, 126);
                }
                return Unit.INSTANCE;
            case 1:
                z0.p_2 composer2 = (z0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                } else {
                    // Remembers the semantics block across recompositions
                    Object rememberedValue = composer2.P();
                    // When the object returned by P is the z0.l_2.a marker, a new t.p1_2(21) is
                    // created and passed to l0; otherwise the returned object is reused, so the
                    // callback given to v2.c_2 is the same instance on later passes.
                    if (rememberedValue == z0.l_2.a) {
                        rememberedValue = new t.p1_2(21);
                        composer2.l0(rememberedValue);
                    }
                    Function1 booleanCallback = (Function1) rememberedValue;
                    AtomicInteger atomicInteger = v2.q_2.a;
                    w0.k8_2.b(this.message, new v2.c_2(booleanCallback), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                }
                return Unit.INSTANCE;
            default:
                z0.p_2 composer3 = (z0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.V();
                } else {
                    // Same call as id 1 without the v2.c_2 modifier, passing null in its place and
                    // 262142 instead of 262140 as the last argument.
                    w0.k8_2.b(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
