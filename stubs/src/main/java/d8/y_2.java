// Stand-in for kotlinx.coroutines.BuildersKt, R8-merged with CoroutineScopeKt, DelayKt and JobKt (R8 name d8.y_2).
package d8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class y_2 {
    private y_2() {
    }

    /** launch$default: bit 1 of mask leaves the context out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k1_2 p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return k1_2.wrap(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object w(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
