// Scheme-B stand-in for androidx.compose.ui.text.TextStyle under its partly renamed name y2.TextStyle (the scheme-B
// y2.n0_2; scheme A's y2.TextStyle extends A's m0_2). Compiled only in the second pass (README).
package y2;

public final class TextStyle extends n0_2 {
    private TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static TextStyle wrap(androidx.compose.ui.text.TextStyle style) {
        return style == null ? null : new TextStyle(style);
    }
}
