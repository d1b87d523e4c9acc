// Compile-only stand-in for the CoreTextField semantics node of androidx.compose.foundation.text (R8 name s0.g_2), a library internal; not reached by the app.
package s0;

public final class g_2 {
    // offsetMapping, enabled, value, manager, state
    public d3.p_2 A;
    public boolean y;
    public d3.w_2 w;
    public u0.w0_2 B;
    public j0.t0_2 x;

    private g_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
