// Stand-in for androidx.compose.material3.TextKt under a partly renamed name (w0.MaterialText); as p8_2.b.
package w0;

import androidx.compose.ui.Modifier;

public final class MaterialText {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            z0.p_2 composer, int changed, int changed1, int mask) {
        p8_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
