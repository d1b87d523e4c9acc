// Compile-only stand-in for the content padding holder of androidx.compose.material3 Scaffold (R8 name w0.b7_2), a library internal; not reached by the app.
package w0;

public final class b7_2 {
    // the padding state the scaffold content reads
    public androidx.compose.runtime.MutableState a;

    private b7_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
