// Compile-only stand-in for a platform helper (invented name graphics.PlatformHelper), androidx.compose.ui internal; not reached by the app.
package graphics;

public class PlatformHelper {
    public PlatformHelper(int kind) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
