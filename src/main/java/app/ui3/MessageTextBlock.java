/*
 * Replays a ShowText call with the values captured at construction, so the same text, modifier,
 * color, font, sizing, line limit and style are passed again each time g is invoked.
 */
package app.ui3;

public final class MessageTextBlock implements s7.e_2 {
    public final String $text;
    public final n1.s_2 $modifier;
    public final long $color;
    public final c3.k_2 $fontFamily;
    public final int $autoSize;
    public final int $maxLines;
    public final y2.m0_2 $style;
    public final int $$changed;
    public final int $$default;

    public MessageTextBlock(String text, n1.s_2 modifier, long color, c3.k_2 fontFamily, int autoSize, int maxLines, y2.m0_2 style, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontFamily = fontFamily;
        this.$autoSize = autoSize;
        this.$maxLines = maxLines;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before going to z0.q_2.K; a stored 6 becomes
        // 7, while 7 stays 7.
        int updateChangedFlags = z0.q_2.K(this.$$changed | 1);
        CalendarScheduleScreensKt.ShowText(this.$text, this.$modifier, this.$color, c3.k_2.unwrap(this.$fontFamily), this.$autoSize, this.$maxLines, y2.m0_2.unwrap(this.$style), composer, updateChangedFlags, this.$$default);
        return e7.n_2.a;
    }
}
