/*
 * Draws a text field bound to a shared query state as a Kotlin three-argument function, in two
 * nearly identical variants. Each branch reads the current string from query and passes it to
 * w0.b6_2.b, together with a change handler and a slot built from content. The handler is a
 * StateUpdateHandler created once for its composer slot and reused after that. The variants differ
 * only in the handler code, the k1.a_2 code and the key given to h1.k_2.c.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFieldContent2 implements Function3 {
    public final z0.t0_2 query;
    public final Function2 content;
    /**
     * 0 gives handler code 15 and k1.a_2 code 2; any other value gives 14 and 1.
     */
    public final int variant;

    public SearchFieldContent2(
            z0.t0_2 query,
            Function2 content,
            int variant) {
        this.variant = variant;
        this.query = query;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                d0.d_2 item = (d0.d_2) p1;
                z0.p_2 $composer = (z0.p_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!$composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                {
                    z0.t0_2 query = this.query;
                    b0.i0_2 keyboard = b0.f2_2.a;
                    Object callbackValue = $composer.P();
                    // The handler is created only when P returns the z0.l_2.a marker and no inputs
                    // are compared, so it keeps the query object it was first built with.
                    if (callbackValue == z0.l_2.a) {
                        callbackValue = new StateUpdateHandler(query, 15);
                        $composer.l0(callbackValue);
                    }
                    // query's value is cast to String, so the state must hold a String or null.
                    w0.b6_2.b((String) query.getValue(), (Function1) callbackValue, keyboard,
                            false, null,
                            h1.k_2.c(-694596960, new k1.a_2(2, content), $composer),
                            null, null,
                            false, null, null, null, false, 0, 0, null, null, $composer, 1573296, 0, 8388536);
                    return Unit.INSTANCE;
                }
            }

            default: {
                d0.d_2 item = (d0.d_2) p1;
                z0.p_2 $composer = (z0.p_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!$composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                {
                    z0.t0_2 query = this.query;
                    b0.i0_2 keyboard = b0.f2_2.a;
                    Object callbackValue = $composer.P();
                    if (callbackValue == z0.l_2.a) {
                        callbackValue = new StateUpdateHandler(query, 14);
                        $composer.l0(callbackValue);
                    }

                    // This is the same call as the other branch, except that content is wrapped by
                    // k1.a_2 with code 1 under a different fixed key.
                    w0.b6_2.b((String) query.getValue(), (Function1) callbackValue, keyboard,
                            false, null,
                            h1.k_2.c(-1300371742, new k1.a_2(1, content), $composer),
                            null, null,
                            false, null, null, null, false, 0, 0, null, null, $composer, 1573296, 0, 8388536);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
