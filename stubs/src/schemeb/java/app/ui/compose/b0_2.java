// Scheme-B stand-in for kotlinx.coroutines.BuildersKt under the name the decompiler gave it in app.ui.compose
// (b0_2; p is launch with a defaults mask, as ActionRunner calls it), handing on to the scheme-B e8.b0_2.
// Second pass only (README).
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class b0_2 {
    private b0_2() {
    }

    public static Job p(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return e8.b0_2.p(scope, context, block, mask);
    }
}
