// Scheme-B stand-in for androidx.compose.ui.text.TextStyle under an invented name (text.TextStyle), a scheme-B y2.n0_2
// holding the real style; details (its span style) is read only by the library's own text field sizing (compile-only,
// not set). Second pass only (README).
package text;

public class TextStyle extends y2.n0_2 {
    public TextStyleDetails details;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
