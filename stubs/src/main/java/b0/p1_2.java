// Compile-only stand-in for a Compose foundation lambda that R8 merged under b0.p1_2 (UiLambda kind 1, library code); not reached by the app.
package b0;

public final class p1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public p1_2(int kind, Object captured, Object extra) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
