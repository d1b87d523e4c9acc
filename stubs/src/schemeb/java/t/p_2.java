// Scheme-B compile-only stand-in for androidx.compose.animation.core.AnimationVector (scheme-B R8 name t.p_2), as the
// library's merged animate block uses it; library internal, not reached by the app. Second pass only (README).
package t;

public abstract class p_2 {
    private p_2() {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }

    // newVector
    public p_2 c() {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }
}
