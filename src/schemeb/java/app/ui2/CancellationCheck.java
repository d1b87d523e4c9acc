/*
 * Version B's progress callback of the directory search (ServiceLoader hands it to the search),
 * missing from the tree: every call checks that the coroutine context it was built with is still
 * active and throws CancellationException otherwise, as the build's app/ui3/RefreshAction2 does
 * with scheme A's context type.
 */
package app.ui2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CancellationCheck implements t7.a_2 {
    public final int kind;
    public final kotlin.coroutines.CoroutineContext context;

    public CancellationCheck(int kind, kotlin.coroutines.CoroutineContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        JobKt.ensureActive((CoroutineContext) (Object) this.context);
        return f7.n_2.a;
    }
}
