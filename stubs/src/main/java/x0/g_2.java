// Compile-only stand-in for a coroutine block of androidx.compose.material3.internal (R8 name x0.g_2), a library internal; not reached by the app.
package x0;

public final class g_2 implements kotlin.jvm.functions.Function2 {
    public g_2(Object state, i7.c_2 continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
