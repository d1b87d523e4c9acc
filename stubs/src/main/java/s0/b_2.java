// Compile-only stand-in for an anchored-draggable holder of androidx.compose.foundation.text (R8 name s0.b_2), a library internal; not reached by the app.
package s0;

public final class b_2 {
    public o_2 a;

    private b_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
