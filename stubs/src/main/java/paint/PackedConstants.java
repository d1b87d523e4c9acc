// Compile-only stand-in for a compose packed-value constant holder (invented name paint.PackedConstants), androidx.compose.ui internal; not reached by the app.
package paint;

public final class PackedConstants {
    public static final int initMarker = marker();

    private static int marker() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
