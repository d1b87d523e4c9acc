// Scheme-B stand-in for the R8-merged composable lambda class b0.b_2 (a kind; the tree holds the whole class as
// app/handlers/ComposeLambda.java). Only the kind the second-pass files build is written: 25, the "My Coalition ID" label
// of the card's header, full width with 16 horizontal and 12 vertical padding, in the label style. Scheme A's b0.b_2 has
// other kinds: second pass only (README).
package b0;

public final class b_2 implements t7.e_2<Object, Object, Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 25) {
            throw new UnsupportedOperationException("b0.b_2 kind " + kind);
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n1.s_2 modifier = n1.s_2.wrap(LayoutBridge.padding(d2_2.e(n1.p_2.a, 1.0F), 16, 12, 0));
            text.TextStyle style = ((material.AppColors) composer.j(material.ColorLocal.current)).labelStyle;
            app.ui2.TextLine.text("My Coalition ID", modifier, 0L, null, 0, 0, style, composer, 48, 60);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
