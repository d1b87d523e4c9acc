/*
 * Version B's R8 group of restart lambdas app.screens.ScreenContentLambda, missing from the tree (the
 * tree's app/screens/ScreenContentLambda.java is the A-alt build's group, whose kinds are other
 * screens): only kind 7, the restart of OrganizationComposablesKt.OrganizationScreen, which its
 * caller builds. It keeps the call's arguments and replays the call with the composer it is given.
 */
package app.screens;

import app.directory.DirectoryProvider;
import app.guide.AppState;
import app.ui2.OrganizationComposablesKt;

public final class ScreenContentLambda implements t7.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        OrganizationComposablesKt.OrganizationScreen((DirectoryProvider) this.first, (AppState) this.second, (t7.a_2) this.third,
                (t7.c_2) this.fourth, (z0.p_2) composer, z0.q_2.M(this.changed | 1));
        return f7.n_2.a;
    }
}
