// Compile-only stand-in for a scroll coroutine of the material3 date picker (R8 name w0.t2_2), a library internal; not reached by the app.
package w0;

public final class t2_2 implements kotlin.jvm.functions.Function2 {
    public t2_2(d0.d0_2 listState, int index, y7.d_2 years, x0.q_2 month, i7.c_2 continuation) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
