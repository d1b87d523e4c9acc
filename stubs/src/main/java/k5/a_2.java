// Compile-only stand-in for an anchor-update channel of androidx.compose.foundation (R8 name k5.a_2), a library internal; not reached by the app.
package k5;

public final class a_2 {
    public Object f;

    private a_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static x.t1_2 g(f8.c_2 channel) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public void h(x.t1_2 update) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
