// Scheme-B compile-only stand-in for androidx.compose.ui.text.font.FontFamily under the invented name font.FontFamily, as
// the library's own text field sizing reads it from a span style; not reached by the app. Compiled only in the second
// pass (README).
package font;

public class FontFamily {
    protected FontFamily() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
