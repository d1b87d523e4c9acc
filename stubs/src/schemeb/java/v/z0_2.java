// Scheme-B compile-only stand-in for a default value of androidx.compose.foundation's locals (scheme-B R8 name v.z0_2),
// built only by the library's default factories; not reached by the app. Second pass only (README).
package v;

public final class z0_2 {
    public z0_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
