// Compile-only stand-in for an animation spec type of androidx.compose.animation.core's Transition (R8 name t.d0_2), library internal; not reached by the app.
package t;

public final class d0_2 {
    private d0_2() {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }
}
