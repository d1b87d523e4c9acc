/*
 * Version B's one-line text composable (app.ui2.TextLine.text), missing from the tree; written from
 * its callers: text, modifier, color, font weight, two more parameters that every caller leaves at
 * their default, and a text style; the last int holds the default bits (as in Kotlin's $default).
 * It shows the text through material3 Text (the build's w0.p8_2 hand-on).
 */
package app.ui2;

public final class TextLine {
    private TextLine() {
    }

    public static void text(String text, n1.s_2 modifier, long color, Object fontWeight, int unused4, int unused5,
            Object style, z0.p_2 composer, int changed, int defaults) {
        // Text's own default bits: fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines.
        int mask = (1 << 4) | (1 << 8) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15);
        if ((defaults & 2) != 0) {
            mask |= 1 << 1;
        }
        if ((defaults & 4) != 0) {
            mask |= 1 << 2;
        }
        if ((defaults & 8) != 0) {
            mask |= 1 << 6;
        }
        if ((defaults & 64) != 0) {
            mask |= 1 << 17;
        }
        w0.p8_2.b(text, modifier, color, 0L, fontWeight, 0L, null, 0L, 0, true, 0, 0, style, composer, changed, 0, mask);
    }
}
