// Compile-only stand-in for a foundation text-field value (R8 name e0.f_2), androidx.compose.foundation internal; not reached by the app.
package e0;

public class f_2 {
    public f_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
