// Scheme-B stand-in for R8-merged suspend predicates of kotlinx.coroutines.flow users (scheme-B name
// h8.a0_2, a suspend lambda of one argument: invoke takes the value and the continuation); kind 1 is
// backgroundSyncSessions' wait on the view model's state: true once its personal plan is loaded, the
// plan a sync merges into. Compiled only in the second pass (README).
package h8;

import app.guide.AppState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function2<Object, Continuation<?>, Object> {
    public final int kind;

    public a0_2(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<?> completion) {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind + " is not built by the second-pass files");
        }
        return ((AppState) value).planLoaded;
    }
}
