// Scheme-B compile-only stand-in for a node of androidx.compose.foundation.gestures holding its event channel as z
// (scheme-B R8 name x.u2_2), a library internal; not reached by the app. Second pass only (README).
package x;

public final class u2_2 {
    public g8.c_2 z;

    private u2_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
