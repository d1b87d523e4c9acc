// Compile-only stand-in for androidx.compose.ui.unit Velocity packing (invented name packing.ErrorReporter), androidx.compose.ui internal; not reached by the app.
package packing;

public final class ErrorReporter {
    public static long pack(float x, float y) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
