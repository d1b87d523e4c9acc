/*
 * kotlinx launch$default as version B's callers call it (scheme-B second pass): launches a job,
 * a suspend function (suspend () -> Unit) or a suspend lambda over the scope, in scope.
 */
package app.ui.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** Bit 1 of mask leaves out context (the scope's own), bit 2 start (DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        Function2 body = block instanceof Function2 ? (Function2) block : (receiver, continuation) -> ((Function1) block).invoke(continuation);
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, body);
    }
}
