// Scheme-B compile-only stand-in for an R8-merged Function1 of Compose's libraries (scheme-B R8 name u5.b_2, made from a
// kind; app/compose/internal/ComposeDispatchLambda kind 9 draws its empty border with kind 1), a library internal, not
// reached by the app. Second pass only (README).
package u5;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public b_2(int kind) {
        throw new UnsupportedOperationException("androidx.compose internal; not reached by the app");
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("androidx.compose internal; not reached by the app");
    }
}
