// Scheme-B stand-in for androidx.compose.material3.TextKt (scheme-B R8 name w0.n8_2; scheme A's w0.p8_2). Compiled only
// in the second pass (README).
package w0;

import androidx.compose.ui.Modifier;

public final class n8_2 {
    private n8_2() {
    }

    // Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            z0.p_2 composer, int changed, int changed1, int mask) {
        Material3Bridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, mask, composer.real, 0, 0);
    }
}
