// Compile-only stand-in for a context-menu coroutine of androidx.compose.foundation.text (R8 name j0.h1_2), a library internal; not reached by the app.
package j0;

public final class h1_2 implements kotlin.jvm.functions.Function2 {
    public h1_2(p0.g_2 node, long offset, q0.f_2 provider, p0.f_2 dataProvider, i7.c_2 continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
