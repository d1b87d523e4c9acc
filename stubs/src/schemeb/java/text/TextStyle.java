// Scheme-B stand-in for androidx.compose.ui.text.TextStyle under an invented name (text.TextStyle), holding the real style.
// Second pass only (README).
package text;

public class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
