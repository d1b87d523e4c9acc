// Scheme-B compile-only stand-in for androidx.compose.ui.focus.FocusTargetNode (R8 name s1.y_2 in both schemes; scheme B's
// letters are one up from scheme A's: M0 focusState, N0 invalidateFocus, P0 requestFocus), a library internal; not reached by the app.
// Second pass only (README).
package s1;

public final class y_2 extends n1.r_2 {
    // node
    public n1.r_2 f;

    private y_2() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    // focusState
    public x_2 M0() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    // invalidateFocus (scheme A's M0)
    public void N0() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    // requestFocus
    public static boolean P0(y_2 node) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
