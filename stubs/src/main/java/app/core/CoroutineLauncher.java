// Stand-in for kotlinx.coroutines.CoroutineScopeKt (invented name app.core.CoroutineLauncher): runScope is coroutineScope.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineLauncher {
    @SuppressWarnings("unchecked")
    public static Object runScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
