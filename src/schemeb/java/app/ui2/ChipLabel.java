/*
 * Version B's chip label app.ui2.ChipLabel, missing from the tree; written from its caller
 * (HousingFormContent's option chips, kind 1): shows the option's label.
 */
package app.ui2;

public final class ChipLabel implements t7.e_2 {
    public final String label;
    public final int kind;

    public ChipLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextLine.text(this.label, null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
