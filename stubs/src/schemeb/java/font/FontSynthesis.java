// Scheme-B compile-only stand-in for androidx.compose.ui.text.font.FontSynthesis under the invented name
// font.FontSynthesis (value, the synthesis flags), as the library's own text field sizing reads it; not reached by the
// app. Compiled only in the second pass (README).
package font;

public final class FontSynthesis {
    public final int value;

    private FontSynthesis() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
