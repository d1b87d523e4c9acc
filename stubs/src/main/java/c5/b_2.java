// Compile-only stand-in for a Compose foundation suspend lambda that R8 merged under c5.b_2 (UiLambda kind 11, selection magnifier, library code); not reached by the app.
package c5;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b_2(Object state, Object animatable, Object continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
