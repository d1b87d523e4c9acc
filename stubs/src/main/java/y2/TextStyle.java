// Stand-in for androidx.compose.ui.text.TextStyle (partly renamed y2.TextStyle).
package y2;

public final class TextStyle extends m0_2 {
    private TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static TextStyle wrap(androidx.compose.ui.text.TextStyle style) {
        return style == null ? null : new TextStyle(style);
    }
}
