/*
 * Version B's list item app.ui2.CommentList, missing from the tree; written from its caller
 * (HomeListContent, kind 5: the header item of the help request list, for outreach or Housing Connect).
 * The texts are those of the build's copy of that header (app/ui3/ActionButtonContent kind 2, the header
 * of OutreachListContent); it draws them as version B's list headers do (ThemeHelper.showConnectHeader).
 */
package app.ui2;

public final class CommentList implements t7.f_2 {
    public final int kind;
    public final boolean outreach;

    public CommentList(int kind, boolean outreach) {
        this.kind = kind;
        this.outreach = outreach;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ThemeHelper.showConnectHeader(this.outreach ? "Request Street Outreach" : "Contact Housing Connect",
                    this.outreach ? "Ask for supportive outreach for someone living outside."
                            : "Ask for housing help or update your contact information.", composer, 54);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
