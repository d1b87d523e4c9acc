// Scheme-B compile-only stand-in for androidx.compose.ui.unit.Constraints under an invented name (unit.OffsetUtil: the
// packed value, its bounds and copy), as the library code merged into app/ui/compose/ContentLambda (kind 2) reads it;
// not reached by the app. Second pass only (README).
package unit;

public final class OffsetUtil {
    public long value;

    private OffsetUtil() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static int xOf(long packed) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static int widthOf(long packed) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static int heightOf(long packed) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static int depthOf(long packed) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static long packRange(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
