// Scheme-B compile-only stand-in for androidx.compose.foundation.gestures.MouseWheelScrollableKt (scheme-B R8 name
// x.z0_2), a library internal; not reached by the app. Second pass only (README).
package x;

public final class z0_2 {
    private z0_2() {
    }

    // isLowScrollingDelta
    public static boolean a(float delta) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
