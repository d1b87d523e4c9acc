// Compile-only stand-in for androidx.compose.runtime's internal FloatState implementation as library code reads it (R8 name z0.y0_2); not reached by the app.
package z0;

public final class y0_2 {
    private y0_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public float g() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
