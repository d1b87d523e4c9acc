/*
 * The suspend blocks that app/tasks/CoroutineTask runs inside its bodies, chosen by kind (written from those calls):
 * kind 0 collects a flow into a produceState scope, in the given context unless it is the empty one
 * (collectAsStateWithLifecycle's block, run while the lifecycle is at least at its minimum state); kind 20 is the
 * Recomposer's run-loop block, a library internal. Kind 7 takes the cache directory and a list on the IO dispatcher,
 * and its value is paired with the list; nothing in the tree starts CoroutineTask kind 7, so what it computes is not
 * known from its callers: it is left compile-only rather than invented.
 */
package app.tasks;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineBlock implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public CoroutineBlock(CoroutineContext context, Flow<?> flow, z0.j1_2 produceScope, Continuation<?> completion, int kind) {
        this.first = context;
        this.second = flow;
        this.third = produceScope;
        this.kind = kind;
    }

    public CoroutineBlock(File cacheDir, List<?> list, Continuation<?> completion, int kind) {
        this(cacheDir, list, (Object) null, completion, kind);
    }

    public CoroutineBlock(Object block, Object parentFrameClock, Continuation<?> completion, int kind) {
        this(block, parentFrameClock, (Object) null, completion, kind);
    }

    private CoroutineBlock(Object first, Object second, Object third, Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        if (kind == 0) {
            CoroutineContext context = (CoroutineContext) first;
            Flow<Object> flow = (Flow<Object>) second;
            z0.j1_2 produceScope = (z0.j1_2) third;
            FlowCollector<Object> collector = (value, continuation) -> {
                produceScope.setValue(value);
                return Unit.INSTANCE;
            };
            if (context == EmptyCoroutineContext.INSTANCE) {
                return flow.collect(collector, (Continuation<? super Unit>) completion);
            }
            return BuildersKt.withContext(context, (inner, continuation) -> flow.collect(collector, (Continuation<? super Unit>) continuation),
                    (Continuation<? super Object>) completion);
        }
        if (kind == 20) {
            throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
        }
        throw new UnsupportedOperationException("CoroutineTask kind 7: nothing in the tree starts it");
    }
}
