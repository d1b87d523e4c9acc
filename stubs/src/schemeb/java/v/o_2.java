// Scheme-B compile-only stand-in for androidx.compose.foundation's BorderCache (scheme-B R8 name v.o_2; a the bitmap, b its
// canvas, c the draw scope, d the border path), as app/compose/internal/ComposeDispatchLambda kind 9 fills it; a library
// internal, not reached by the app. Second pass only (README).
package v;

public final class o_2 {
    public u1.f_2 a;
    public u1.q_2 b;
    public w1.b_2 c;
    public u1.i_2 d;

    public o_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
