// Scheme-B compile-only stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (scheme-B R8 name
// u0.v0_2; n value, c onValueChange, f visualTransformation, h clipboard, q setHandleState, e createTextFieldValue) as the
// library's own copy and pointer code use it; not reached by the app. Second pass only (README).
package u0;

public final class v0_2 {
    public t7.c_2 c;
    public Object f;
    public Object h;

    private v0_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public d3.w_2 n() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void q(Object handleState) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static d3.w_2 e(y2.g_2 text, long selection) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // k whether the field is enabled; d the field state, whose d() is the text layout result
    public State d;

    public boolean k() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static final class State {
        private State() {
        }

        public j0.s1_2 d() {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }
}
