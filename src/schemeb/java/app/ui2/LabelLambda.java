/*
 * Version B's R8-merged label content (app.ui2.LabelLambda), missing from the tree; written from
 * ScreenContentLambda case 2 (kind 4): a dropdown item's label, the text it is given.
 */
package app.ui2;

public class LabelLambda implements t7.e_2 {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextLine.text(this.text, null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
