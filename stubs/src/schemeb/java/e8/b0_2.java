// Scheme-B stand-in for kotlinx.coroutines.CoroutineScopeKt (scheme-B R8 name e8.b0_2; d
// coroutineScope), handing on to the real function. Compiled only in the second pass (README).
package e8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b0_2 {
    private b0_2() {
    }

    public static <R> Object d(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}
