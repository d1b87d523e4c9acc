// Stand-in for kotlinx.coroutines.BuildersKt (R8 name y_2, placed in app.callbacks): launch$default, as d8.y_2.p.
package app.callbacks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("rawtypes")
    public static d8.k1_2 p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return d8.y_2.p(scope, context, block, mask);
    }
}
