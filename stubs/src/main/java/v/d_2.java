// Compile-only stand-in for a press coroutine of androidx.compose.foundation's ClickableNode (R8 name v.d_2), a library internal; not reached by the app.
package v;

public final class d_2 implements kotlin.jvm.functions.Function2 {
    public d_2(x_2 node, z.l_2 press, i7.c_2 continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
