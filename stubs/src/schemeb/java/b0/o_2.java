// Scheme-B stand-in for the R8-merged composable lambda class b0.o_2 (a kind and one capture; the tree holds the whole
// class, with scheme-B names it cannot yet compile with, as app/handlers/UiLambda.kt). Only the kinds the second-pass files
// build are written, each a chip or menu label: 17 the guide section ("\u2665 Organizations" for ORGANIZATIONS, else
// "\u2665 Services"), 20 a goal status's label, 23 a menu option's label. Scheme A's b0.o_2 has other kinds: second pass only.
package b0;

public final class o_2 implements t7.e_2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public o_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label;
            switch (kind) {
                case 17:
                    label = captured == app.ui2.Section.ORGANIZATIONS ? "\u2665 Organizations" : "\u2665 Services";
                    break;
                case 20:
                    label = ((app.guide2.GoalStatus) captured).label;
                    break;
                case 23:
                    label = ((app.ui2.MenuOption) captured).label;
                    break;
                default:
                    throw new UnsupportedOperationException("b0.o_2 kind " + kind);
            }
            app.ui2.TextLine.text(label, null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
