// Compile-only stand-in for a text handle node of androidx.compose.foundation.text (R8 name s0.o_2), a library internal; not reached by the app.
package s0;

public final class o_2 extends n1.r_2 {
    public Object u;
    public Object v;

    private o_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
