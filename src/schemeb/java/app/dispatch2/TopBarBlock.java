/*
 * Version B's restart lambda of OrganizationComposablesKt.TopBar, missing from the tree: it keeps the
 * call's arguments and replays the call with the composer it is given (as FormSectionContent does
 * for ContactInfo).
 */
package app.dispatch2;

import app.ui2.OrganizationComposablesKt;

public final class TopBarBlock implements t7.e_2 {
    public final String title;
    public final boolean translate;
    public final int changed;
    public final int defaults;

    public TopBarBlock(String title, boolean translate, int changed, int defaults) {
        this.title = title;
        this.translate = translate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        OrganizationComposablesKt.TopBar(this.title, this.translate, (z0.p_2) composer, z0.q_2.M(this.changed | 1), this.defaults);
        return f7.n_2.a;
    }
}
