// Scheme-B compile-only stand-in for androidx.compose.foundation.gestures MouseWheelScrollingLogic.MouseWheelScrollDelta
// (scheme-B R8 name x.b1_2), a library internal; not reached by the app. Second pass only (README).
package x;

public final class b1_2 {
    // value: the scroll offset, packed
    public long a;

    private b1_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // plus
    public b1_2 a(b1_2 other) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
