// Compile-only stand-in for a foundation text-field value snapshot (R8 name e0.g_2), androidx.compose.foundation internal; not reached by the app.
package e0;

public class g_2 {
    public g_2(y_2 owner, f_2 value, Object combined) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
