// Compile-only stand-in for androidx.compose.material3.DisplayMode (R8 name w0.u3_2), built only by library-internal lambda kinds (SampleDataProvider 9/10); not reached by the app.
package w0;

public final class u3_2 {
    public u3_2(int value) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
