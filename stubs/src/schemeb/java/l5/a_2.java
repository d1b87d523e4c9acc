// Scheme-B compile-only stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic (scheme-B R8 name
// l5.a_2; scheme A's l5 is androidx.savedstate), a library internal; not reached by the app. Second pass only (README).
package l5;

public final class a_2 {
    // channel: the mouse-wheel deltas waiting
    public Object f;

    private a_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // sumOrNull: the deltas waiting in the channel, summed, or null when there are none
    public static x.b1_2 g(g8.c_2 channel) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // trackVelocity
    public void h(x.b1_2 delta) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
