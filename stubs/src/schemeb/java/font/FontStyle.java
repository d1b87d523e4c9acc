// Scheme-B compile-only stand-in for androidx.compose.ui.text.font.FontStyle under the invented name font.FontStyle (value,
// the style's int), as the library's own text field sizing reads it; not reached by the app. Compiled only in the
// second pass (README).
package font;

public final class FontStyle {
    public final int value;

    private FontStyle() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
