// Compile-only stand-in for a coroutine block of androidx.compose.foundation (R8 name e0.x_2), a library internal; not reached by the app.
package e0;

public final class x_2 implements kotlin.jvm.functions.Function2 {
    public x_2(kotlin.jvm.functions.Function1 block, i7.c_2 continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public x_2(Object node, i7.c_2 continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
