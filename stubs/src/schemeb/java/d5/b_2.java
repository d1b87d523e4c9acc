// Scheme-B compile-only stand-in for the suspend lambdas R8 merged into d5.b_2 (scheme-B name): kind 8 is the selection
// magnifier's effect that animates its Animatable (t.c_2) to the state's offset; library internal, not reached by the
// app. Compiled only in the second pass (README).
package d5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public b_2(Object state, t.c_2 animatable, Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
