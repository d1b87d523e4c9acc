// Scheme-B stand-in for androidx.compose.ui.text's TextStyleKt and TextRangeKt under an invented name
// (text.TextStyleUtils): selectionRange packs TextRange(start, end); resolve (resolveDefaults), read only by the library's
// own text field sizing, is compile-only. Second pass only (README).
package text;

public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    public static TextStyle resolve(TextStyle style, Object layoutDirection) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // TextRange(start, end): start in the upper 32 bits, end in the lower
    public static long selectionRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
