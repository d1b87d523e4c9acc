// Scheme-B stand-in for androidx.compose.ui.text.TextRange.Companion under an invented name (text.TextRange): EMPTY is
// TextRange.Zero (0 to 0). Second pass only (README).
package text;

public final class TextRange {
    public static final int EMPTY = 0;

    private TextRange() {
    }
}
