// Compile-only stand-in for a text field node of androidx.compose.foundation.text (R8 name s0.t_2), a library internal; not reached by the app.
package s0;

public final class t_2 {
    public Object c;
    public s7.c_2 d;
    public Object e;
    public Object f;
    public o2.q2 g;
    public d3.w_2 h;
    public d3.k_2 i;

    private t_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
