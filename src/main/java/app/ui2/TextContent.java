/*
 * Captured call to AppScreens.showLabelText that replays it with the stored arguments and the
 * composer supplied at run time.
 */
package app.ui2;

public final class TextContent implements t7.e_2 {
    public final String text;
    public final n1.s_2 modifier;
    public final long color;
    public final c3.k_2 palette;
    public final int maxLines;
    public final int minLines;
    public final y2.n0_2 textStyle;
    public final int changed;
    public final int mask;

    public TextContent(String str, n1.s_2 modifier, long j, c3.k_2 colorPalette, int i, int i2, y2.n0_2 textStyle, int i3, int i4) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.palette = colorPalette;
        this.maxLines = i;
        this.minLines = i2;
        this.textStyle = textStyle;
        this.changed = i3;
        this.mask = i4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and null-checked. The flags passed on come from the
        // stored changed value with its lowest bit set, run through z0.q_2.M, while mask is
        // forwarded unchanged.
        int updateChangedFlags = z0.q_2.M(this.changed | 1);
        AppScreens.showLabelText(this.text, this.modifier, this.color, this.palette, this.maxLines, this.minLines, this.textStyle, composer, updateChangedFlags, this.mask);
        return f7.n_2.a;
    }
}
