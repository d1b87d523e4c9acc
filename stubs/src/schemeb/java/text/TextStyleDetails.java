// Scheme-B compile-only stand-in for androidx.compose.ui.text.SpanStyle under an invented name (text.TextStyleDetails; its
// font family, weight, style and synthesis) as the library's own text field sizing reads it; not reached by the app.
// Second pass only (README).
package text;

public class TextStyleDetails {
    public font.FontFamily fontFamily;
    public font.FontWeightSpec fontWeight;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;

    protected TextStyleDetails() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
