// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (invented name app.core.CoroutineLauncher: launch$default, under two names, and coroutineScope as runScope).
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static d8.k1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return d8.y_2.p(scope, context, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static d8.k1_2 launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return d8.y_2.p(scope, context, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Object runScope(Function2 block, Continuation continuation) {
        return d8.y_2.d(block, continuation);
    }
}
