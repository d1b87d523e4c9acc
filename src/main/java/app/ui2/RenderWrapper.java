/*
 * Puts off an AssessmentCardsKt.assessmentDialog call until e is invoked, then passes the stored
 * AppState, both callbacks and flags | 1 run through z0.q_2.M. Every caseIndex takes the same
 * path, so the case number does not change the result.
 */
package app.ui2;

import app.guide.AppState;

public final class RenderWrapper implements t7.e_2 {
    public final int caseIndex;
    public final AppState appState;
    public final t7.a_2 onDismiss;
    public final t7.c_2 onConfirm;
    public final int flags;

    public RenderWrapper(AppState appState, t7.a_2 onDismiss, t7.c_2 onConfirm, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appState = appState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * changedFlags is only unboxed: a null or non-Integer argument throws, and its value is
     * ignored.
     */
    @Override
    public final Object e(Object composerArg, Object changedFlags) {
        int caseIndex = this.caseIndex;
        z0.p_2 composer = (z0.p_2) composerArg;
        ((Integer) changedFlags).intValue();
        switch (caseIndex) {
            case 0:
                {
                    // ORing in 1 sets the lowest bit, e.g. flags 6 becomes 7 before it reaches
                    // z0.q_2.M.
                    int updated = z0.q_2.M(flags | 1);
                    AssessmentCardsKt.assessmentDialog(appState, onDismiss, onConfirm, composer, updated);
                    break;
                }
            case 1:
                {
                    int updated = z0.q_2.M(flags | 1);
                    AssessmentCardsKt.assessmentDialog(appState, onDismiss, onConfirm, composer, updated);
                    break;
                }
            default:
                {
                    int updated = z0.q_2.M(flags | 1);
                    AssessmentCardsKt.assessmentDialog(appState, onDismiss, onConfirm, composer, updated);
                    break;
                }
        }
        return f7.n_2.a;
    }
}
