/*
 * Composable two-argument callback that replays one Address.textField call with fifteen captured
 * values, two flag words and the current composer. It makes no decision of its own, and every
 * invocation forwards the same fields. Any change to textField's parameters must therefore be
 * matched in both the constructor and invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final d3.w_2 state;
    public final Function1 onValueChange;
    public final n1.s_2 style;
    public final y2.n0_2 density;
    public final d3.f0_2 visualTransformation;
    public final Function1 onTextLayout;
    public final z.k_2 interaction;
    public final u1.o0_2 cursorBrush;
    public final boolean singleLine;

    public final int minLines;
    public final int maxLines;
    public final d3.k_2 imeOptions;
    public final Organization layoutParams;
    public final boolean enabled;
    public final h1.f_2 decoration;

    public final int flags;
    public final int extraFlags;

    public TextFieldContent(d3.w_2 state, Function1 onValueChange, n1.s_2 style, y2.n0_2 density, d3.f0_2 visualTransformation,
                            Function1 onTextLayout, z.k_2 interaction, u1.o0_2 cursorBrush, boolean singleLine, int minLines,
                            int maxLines, d3.k_2 imeOptions, Organization layoutParams, boolean enabled,
                            h1.f_2 decoration, int flags, int extraFlags) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.style = style;
        this.density = density;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interaction = interaction;
        this.cursorBrush = cursorBrush;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeOptions = imeOptions;
        this.layoutParams = layoutParams;
        this.enabled = enabled;
        this.decoration = decoration;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        z0.p_2 $composer = (z0.p_2)value;
        ((Integer)changed).getClass();
        // Both stored flag words pass through z0.q_2.M, and only the first gets bit 1 forced on
        // first, so flags 4 becomes 5 before M.
        int changed1 = z0.q_2.M(this.flags | 1);
        int changed2 = z0.q_2.M(this.extraFlags);
        Address.textField(this.state, this.onValueChange, this.style, this.density, this.visualTransformation, this.onTextLayout, this.interaction, this.cursorBrush, this.singleLine, this.minLines, this.maxLines, this.imeOptions, this.layoutParams, this.enabled, this.decoration, $composer, changed1, changed2);
        return Unit.INSTANCE;
    }
}
