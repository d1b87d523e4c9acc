// Compile-only stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (R8 name z0.d_2), a library internal; not reached by the app.
package z0;

public final class d_2 {
    // continuation
    public d8.h_2 a;
    // onFrame
    public s7.c_2 b;

    private d_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
