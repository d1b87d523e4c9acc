// Scheme-B compile-only stand-in for androidx.compose.foundation.ScrollingLayoutNode (scheme-B R8 name v.i1_2; t the
// scroll state, u isVertical), a library internal; not reached by the app. Second pass only (README).
package v;

public final class i1_2 {
    public k1_2 t;
    public boolean u;

    private i1_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
