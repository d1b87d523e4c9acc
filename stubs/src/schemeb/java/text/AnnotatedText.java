// Scheme-B compile-only stand-in for androidx.compose.ui.text.AnnotatedString under an invented name (text.AnnotatedText;
// text its plain text) as the library's own text field code reads it; not reached by the app. Second pass only (README).
package text;

public class AnnotatedText {
    public String text;

    protected AnnotatedText() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
