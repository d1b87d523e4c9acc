// Compile-only stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8 name f0.b1_2), androidx.compose.foundation internal; not reached by the app.
package f0;

public class b1_2 {
    public b1_2(k1.f_2 wrapped, Object restored, k1.d_2 holder) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
