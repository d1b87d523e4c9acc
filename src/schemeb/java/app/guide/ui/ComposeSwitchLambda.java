/*
 * Version B's section item of the organization list (app.guide.ui.ComposeSwitchLambda, used by
 * ResourceListContent2 for "Getting help" and "About the organization"), missing from the tree;
 * written from its caller: kind 4 is a column under the section title with one label and value row
 * per (label, value) pair, drawn as the location section of app/ui/ContentLambda draws its rows.
 */
package app.guide.ui;

import app.ui2.OrganizationComposablesKt;
import app.ui2.ThemeHelper;
import java.util.List;

public final class ComposeSwitchLambda implements t7.f_2 {
    public final int kind;
    public final String title;
    public final List rows;

    public ComposeSwitchLambda(int kind, String title, List rows) {
        this.kind = kind;
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(8), n1.d_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            z0.h1_2 localMap = composer.l();
            n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            z0.q_2.J(measurePolicy, n2.f_2.f, composer);
            z0.q_2.J(localMap, n2.f_2.e, composer);
            z0.q_2.w(composer, keyHash, n2.f_2.g);
            z0.q_2.F(composer, n2.f_2.h);
            z0.q_2.J(modifier, n2.f_2.d, composer);
            w0.t_2.f(null, 0.0F, 0L, composer, 0, 7);
            OrganizationComposablesKt.TopBar(this.title, false, composer, 0, 2);
            for (Object row : this.rows) {
                f7.g_2 pair = (f7.g_2) row;
                ThemeHelper.showLabelValue((String) pair.f, (String) pair.g, composer, 0);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
