/*
 * Version B's chip label app.ui2.CategoryLabel, missing from the tree: the content lambda of a
 * category filter chip (CardContent), showing the category text through app.ui2.TextLine.text.
 */
package app.ui2;

public final class CategoryLabel implements t7.e_2 {
    public final String category;
    public final int kind;

    public CategoryLabel(String category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextLine.text(this.category, null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
