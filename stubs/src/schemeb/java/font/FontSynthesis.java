// Scheme-B compile-only stand-in for androidx.compose.ui.text.font.FontSynthesis under an invented name
// (font.FontSynthesis, its value), as the library code merged into app/ui/compose/ContentLambda (kind 1) reads it; not reached by the app. Second pass only (README).
package font;

public final class FontSynthesis {
    public int value;

    private FontSynthesis() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
