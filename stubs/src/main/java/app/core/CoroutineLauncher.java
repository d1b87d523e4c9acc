// Stand-in for kotlinx.coroutines.CoroutineScopeKt and BuildersKt (invented name app.core.CoroutineLauncher): runScope is coroutineScope, launch launch.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineLauncher {
    @SuppressWarnings("unchecked")
    public static Object runScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // launch(scope, context, block) with the default-argument mask
    public static d8.k1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return d8.y_2.p(scope, context, block, mask);
    }

    public static d8.k1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return d8.y_2.p(scope, context, block, mask);
    }
}
