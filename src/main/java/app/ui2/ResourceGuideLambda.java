/*
 * Draws the home resource-guide button for variant 0. For any other variant it passes the position
 * of a pointer change to cacheStartReq. Both paths use the same stored Function1 and return
 * Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import t7.Function0;
import t7.Function1;
import t7.Function3;

public final class ResourceGuideLambda implements Function3 {
    public final int variant;
    public final t7.c_2 cacheStartReq;

    public ResourceGuideLambda(t7.c_2 cacheStartReq, int variant) {
        this.variant = variant;
        this.cacheStartReq = cacheStartReq;
    }

    @Override
    public final Object invoke(Object object, Object composable, Object composer2) {
        // For variant 0, the second and third arguments are the composer and boxed flags.
        // Otherwise the second must be an h2.w_2 and the third is ignored.
        if (this.variant == 0) {
            return invoke((z0.p_2) composable, (Integer) composer2);
        }
        // Forwards the position of the current pointer change.
        h2.w_2 change = (h2.w_2) composable;
        this.cacheStartReq.invoke(new t1.b_2(change.c));
        return Unit.INSTANCE;
    }

    private Unit invoke(z0.p_2 composer, int i) {
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            t7.c_2 function1 = this.cacheStartReq;
            boolean changed = composer.f(function1);
            Object rememberedValue5 = composer.P();
            // The button's ActionDispatcher(cacheStartReq, 9) is rebuilt only when cacheStartReq
            // changes or P returns the sentinel.
            if (changed || rememberedValue5 == z0.l_2.a) {
                rememberedValue5 = new ActionDispatcher(function1, 9);
                composer.l0(rememberedValue5);
            }
            w0.t_2.k((Function0) rememberedValue5,
                    o2.h0_2.r(b0.d2_2.e(n1.p_2.a, 1.0F), "home-resource-guide"), false, null, null, null, null,
                    ComposableLambdas.resourceGuideLabel, composer, 805306416, 508);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
