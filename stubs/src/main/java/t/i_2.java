// Compile-only stand-in for androidx.compose.animation.core.AnimationScope as animate()'s own block reads it (R8 name t.i_2), library internal; not reached by the app.
package t;

public final class i_2 {
    // value state and velocity vector
    public androidx.compose.runtime.State e;
    public Object f;

    private i_2() {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }
}
