// Compile-only stand-in for the Recomposer's BroadcastFrameClock as the frame loop calls it (R8 name androidx.lifecycle.c1_2), a library internal; not reached by the app.
package androidx.lifecycle;

public final class c1_2 {
    private c1_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // sendFrame
    public void f(Object frame) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
