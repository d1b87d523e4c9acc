// Scheme-B compile-only stand-in for an R8-merged Function1 of Compose's libraries (scheme-B R8 name u0.y0_2: the border
// and strip drawings and the recomposer's completion handler that app/compose/internal/ComposeDispatchLambda kinds 9, 12
// and 18 make), library internals, not reached by the app. Scheme A's u0.y0_2 is another class: second pass only (README).
package u0;

import kotlin.jvm.functions.Function1;

public final class y0_2 implements Function1<Object, Object> {
    public y0_2(int kind, Object first, Object second) {
        throw new UnsupportedOperationException("androidx.compose internal; not reached by the app");
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("androidx.compose internal; not reached by the app");
    }
}
