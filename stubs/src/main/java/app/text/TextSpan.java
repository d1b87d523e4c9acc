// Compile-only stand-in for androidx.compose.ui.text.TextRange (invented name app.text.TextSpan) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.text;

public final class TextSpan {
    public static int DEFAULT_VALUE;

    static {
        if (DEFAULT_VALUE == 0) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    public long packedValue;

    public static boolean isCollapsed(long range) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static int length(long range) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static int min(long range) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static int max(long range) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private TextSpan() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
