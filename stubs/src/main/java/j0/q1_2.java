// Compile-only stand-in for androidx.compose.foundation.text TextLayoutResultProxy (R8 name j0.q1_2), a library internal; not reached by the app.
package j0;

public class q1_2 {
    // value
    public y2.j0_2 a;

    protected q1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // translateInnerToDecorationCoordinates
    public long d(long offset) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
