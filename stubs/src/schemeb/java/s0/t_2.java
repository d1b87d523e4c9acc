// Scheme-B compile-only stand-in for androidx.compose.foundation.text.input.internal's LegacyTextInputMethodRequest (scheme-B
// R8 name s0.t_2: h the value, i the IME options, c onValueChange, d onImeAction, e, f, g the node's parts; made from the
// view, the position source and the input method manager), as app/dispatch2/ActionRunner kind 5 and app/tasks/CoroutineTask
// kind 3 use it; a library internal, not reached by the app. Scheme A's copy has no constructor: second pass only (README).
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

    public t_2(Object view, Object positionSource, Object inputMethodManager) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
