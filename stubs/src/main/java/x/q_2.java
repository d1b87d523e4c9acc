// Compile-only stand-in for a gesture target of androidx.compose.foundation.gestures (R8 name x.q_2), a library internal; not reached by the app.
package x;

public final class q_2 {
    private q_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
