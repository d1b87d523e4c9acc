// Scheme-B compile-only stand-in for an R8-merged runtime lambda class (scheme-B R8 name u0.c0_2; kind 5 is the Recomposer's
// snapshot apply observer, app/tasks/CoroutineTask kind 9), a library internal; not reached by the app. Scheme A's u0.c0_2
// is another class: second pass only (README).
package u0;

import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2<Object, Object, Object> {
    public c0_2(int kind, Object recomposer) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
