// Scheme-B stand-in for kotlinx.coroutines.CoroutineScopeKt and BuildersKt (scheme-B R8 name e8.b0_2; d
// coroutineScope, p launch with defaults), handing on to the real functions. Compiled only in the second pass (README).
package e8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class b0_2 {
    private b0_2() {
    }

    public static <R> Object d(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    // launch$default(scope, context, start, block): mask bit 0 leaves the context at its default; start is DEFAULT.
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
