// Compile-only stand-in for androidx.compose.foundation.ScrollState as the library's own scroll code and saver use its internals (R8 name v.k1_2); not reached by the app.
package v;

public final class k1_2 {
    // value, maxValue and the scroll remainder
    public z0.z0_2 a;
    public z0.z0_2 e;
    public float f;

    public k1_2(int initial) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
