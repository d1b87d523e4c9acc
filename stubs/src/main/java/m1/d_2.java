// Compile-only stand-in for androidx.compose.ui.tooling composition data source (R8 name m1.d_2), androidx.compose.runtime internal; not reached by the app.
package m1;

public class d_2 {
    public z0.p_2 f;

    public d_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
