/*
 * Version B's submit button label of the help request form (app.ui2.SubmitButtonContent, called by
 * GuideFormContent), missing from the tree: the build's copy of that button (app/ui3/SubmitButtonLabel,
 * over the state, the outreach flag and the contact-update flag) gives its texts.
 */
package app.ui2;

import app.guide.AppState;

public final class SubmitButtonContent implements t7.f_2 {
    public final AppState state;
    public final boolean outreach;
    public final boolean contactUpdate;

    public SubmitButtonContent(AppState state, boolean outreach, boolean contactUpdate) {
        this.state = state;
        this.outreach = outreach;
        this.contactUpdate = contactUpdate;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String label;
            if (this.state.helpRequestBusy) {
                label = "Sending\u2026";
            } else if (this.outreach) {
                label = "Send Outreach Request";
            } else if (this.contactUpdate) {
                label = "Send Contact Update";
            } else {
                label = "Send Contact Request";
            }
            TextLine.text(label, null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
