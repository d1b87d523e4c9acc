// Scheme-B compile-only stand-in for androidx.compose.ui.unit.Constraints (boxed; value the packed constraints, and its
// packed readers and copy) under the invented name unit.OffsetUtil, as the library's own text field sizing measures
// with it; not reached by the app. Compiled only in the second pass (README).
package unit;

public final class OffsetUtil {
    public final long value;

    private OffsetUtil() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static int xOf(long constraints) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static int widthOf(long constraints) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static int heightOf(long constraints) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static int depthOf(long constraints) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static long packRange(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
