// Scheme-B compile-only stand-in for androidx.compose.ui.focus.FocusOwnerImpl (R8 name s1.o_2 in both schemes; scheme B's
// letters are one up from scheme A's: c rootFocusNode, g activeFocusTargetNode, d clearOwnerFocus) as the library's own
// focus invalidation reads it; not reached by the app. Second pass only (README).
package s1;

public final class o_2 {
    public y_2 c;

    private o_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public y_2 g() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void d() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
