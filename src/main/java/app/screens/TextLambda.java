/*
 * Captures the arguments of one AppScreens.StatusText call and replays that call when invoked as a
 * Kotlin two-argument function, passing every stored value back in the same order.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final n1.s_2 style;
    public final long color;
    public final c3.k_2 overflow;
    public final int maxLines;
    public final int minLines;
    public final y2.m0_2 fontConfig;
    public final int changedBits;
    public final int defaultBits;

    public TextLambda(
            String text,
            n1.s_2 style,
            long color,
            c3.k_2 overflow,
            int maxLines,
            int minLines,
            y2.m0_2 fontConfig,
            int changedBits,
            int defaultBits) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontConfig = fontConfig;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $dirty;
        z0.p_2 $composer = (z0.p_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored changedBits before K is applied, so 6 becomes 7 and 7 stays
        // 7, while defaultBits is passed on untouched.
        $dirty = z0.q_2.K(changedBits | 1);
        AppScreens.StatusText(text, style, color, overflow, maxLines, minLines, fontConfig, $composer, $dirty, defaultBits);
        return Unit.INSTANCE;
    }
}
