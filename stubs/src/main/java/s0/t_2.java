// Compile-only stand-in for a text field node of androidx.compose.foundation.text (R8 name s0.t_2), a library internal; not reached by the app.
package s0;

public final class t_2 {
    public Object c;
    // onImeAction, a Function1 (scheme A's s7.c_2, scheme B's t7.c_2)
    public kotlin.jvm.functions.Function1 d;
    public Object e;
    public Object f;
    // the value of the local app.frame.l1_2.s (scheme A names it o2.q2, scheme B app.frame.q2_2)
    public Object g;
    public d3.w_2 h;
    public d3.k_2 i;

    private t_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
