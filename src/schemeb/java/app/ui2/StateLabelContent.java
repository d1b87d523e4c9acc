/*
 * Version B's button label app.ui2.StateLabelContent, missing from the tree; written from its caller
 * (ReferenceNoticeContent's resend button, kind 10): the label follows the sending state, with the
 * texts of the build's copy of that button (app/ui3/VerificationCardLambda kind 12).
 */
package app.ui2;

import app.guide.AppState;

public final class StateLabelContent implements t7.f_2 {
    public final AppState state;
    public final int kind;

    public StateLabelContent(AppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            TextLine.text(this.state.helpRequestBusy ? "Sending\u2026" : "Retry same request", null, 0L, null, 0, 0, null,
                    composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
