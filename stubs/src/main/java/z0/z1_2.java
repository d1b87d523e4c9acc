// Compile-only stand-in for androidx.compose.runtime.SlotTable (R8 name z0.z1_2), androidx.compose.runtime internal; not reached by the app.
package z0;

public class z1_2 {
    // groupsSize
    public int g;

    public z1_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public y1_2 d() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
