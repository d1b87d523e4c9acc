/*
 * Holds one of three argument sets in six generic Object slots plus a flag, and g calls a
 * different composable for each mode. Each constructor fixes mode and fills the slots in its own
 * layout, and g casts the slots back using that same layout. A slot whose type does not match its
 * mode makes g throw ClassCastException.
 */
package app.ui3;

public final class ScopedContent implements s7.e_2 {
    public final int mode;
    public final Object state;
    public final Object callback;
    public final Object node;
    public final boolean enabled;
    public final Object options;
    public final Object content;

    @Override
    public final Object g(Object p0, Object p1) {
        z0.p_2 composer = (z0.p_2) p0;
        ((Number) p1).intValue();
        // The meaning of callback and node swaps between modes: in mode 0, node holds the s7.c_2
        // change callback, while in mode 2 it holds the h1.f_2 label.
        switch (this.mode) {
            case 0: {
                AppScreen screen = (AppScreen) this.state;
                s7.c_2 onChange = (s7.c_2) this.node;
                s7.a_2 onAction = (s7.a_2) this.callback;
                s7.a_2 onConfirm = (s7.a_2) this.options;
                s7.a_2 onDismiss = (s7.a_2) this.content;
                boolean isEnabled = this.enabled;
                // Each branch passes its own fixed constant through z0.q_2.K; the second argument
                // to g is read and then discarded.
                int changed = z0.q_2.K(1);
                PublishComposables.PublishScreen(screen, onChange, onAction, onConfirm, onDismiss, isEnabled, composer, changed);
                return e7.n_2.a;
            }
            case 1: {
                h1.f_2 label = (h1.f_2) this.state;
                s7.a_2 onClick = (s7.a_2) this.callback;
                n1.s_2 modifier = (n1.s_2) this.node;
                w0.q4_2 colors = (w0.q4_2) this.options;
                b0.t1_2 padding = (b0.t1_2) this.content;
                boolean isEnabled = this.enabled;
                int changed = z0.q_2.K(7);
                w0.o_2.b(label, onClick, modifier, isEnabled, colors, padding, composer, changed);
                return e7.n_2.a;
            }
            // Mode 2 lands here. No constructor sets any other mode, so only 0, 1 and 2 reach this
            // switch.
            default: {
                n3.f0_2 value = (n3.f0_2) this.state;
                h1.f_2 label = (h1.f_2) this.node;
                w0.a9 fieldState = (w0.a9) this.callback;
                n1.s_2 modifier = (n1.s_2) this.options;
                h1.f_2 trailing = (h1.f_2) this.content;
                boolean isEnabled = this.enabled;
                int changed = z0.q_2.K(100663345);
                w0.w8.b(value, label, fieldState, modifier, isEnabled, trailing, composer, changed);
                return e7.n_2.a;
            }
        }
    }

    /**
     * Mode 1 layout: state is the label, callback the click action, node the modifier, options the
     * colors, and content the padding; the trailing int is not stored.
     */
    public ScopedContent(h1.f_2 label, s7.a_2 onClick, n1.s_2 modifier, boolean enabled, w0.q4_2 colors, b0.t1_2 padding, int flags) {
        this.mode = 1;
        this.state = label;
        this.callback = onClick;
        this.node = modifier;
        this.enabled = enabled;
        this.options = colors;
        this.content = padding;
    }

    /**
     * Mode 0 layout: state is the screen, node onChange, callback onAction, options onConfirm, and
     * content onDismiss.
     */
    public ScopedContent(AppScreen screen, s7.c_2 onChange, s7.a_2 onAction, s7.a_2 onConfirm, s7.a_2 onDismiss, boolean enabled, int flags) {
        this.mode = 0;
        this.state = screen;
        this.node = onChange;
        this.callback = onAction;
        this.options = onConfirm;
        this.content = onDismiss;
        this.enabled = enabled;
    }

    /**
     * Mode 2 layout: state is the value, node the label, callback the field state, options the
     * modifier, and content the trailing slot.
     */
    public ScopedContent(n3.f0_2 value, h1.f_2 label, w0.a9 fieldState, n1.s_2 modifier, boolean enabled, h1.f_2 trailing, int flags) {
        this.mode = 2;
        this.state = value;
        this.node = label;
        this.callback = fieldState;
        this.options = modifier;
        this.enabled = enabled;
        this.content = trailing;
    }
}
