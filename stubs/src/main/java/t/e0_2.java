// Compile-only stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState's fields as its own update writes them (R8 name t.e0_2), library internal; not reached by the app.
package t;

public final class e0_2 {
    // initial value, target value, animation, finished flags, and the holder of the needs-reset state
    public Object f;
    public Object g;
    public z0_2 i;
    public boolean j;
    public boolean k;
    public Holder m;

    private e0_2() {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }

    public static final class Holder {
        public androidx.compose.runtime.MutableState b;
    }
}
