/*
 * Holds an applicant identity, an enabled flag and an action callback, and when invoked with a
 * composer renders them through AssessmentCardsKt.ApplicantIdentityCard, returning f7.n_2.a. The
 * type field picks a switch branch, but both branches make the same call.
 */
package app.ui2;

import app.directory.ApplicantIdentity;

public final class ActionLambda2 implements t7.e_2 {
    public final int type;
    public final ApplicantIdentity applicantIdentity;
    public final boolean enabled;
    public final t7.c_2 onAction;

    public ActionLambda2(ApplicantIdentity applicantIdentity, boolean enabled, t7.c_2 onAction, int changed, int type) {
        this.type = type;
        this.applicantIdentity = applicantIdentity;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /**
     * The second argument must be an Integer or the cast throws; its value is not passed on, and
     * the card receives flags from z0.q_2.M(1) instead.
     */
    @Override
    public final Object e(Object composerObj, Object changedObj) {
        int type = this.type;
        z0.p_2 composer = (z0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (type) {
            case 0:
                {
                    int flags = z0.q_2.M(1);
                    AssessmentCardsKt.ApplicantIdentityCard(applicantIdentity, enabled, this.onAction, composer, flags);
                    break;
                }
            default:
                {
                    int flags = z0.q_2.M(1);
                    AssessmentCardsKt.ApplicantIdentityCard(applicantIdentity, enabled, this.onAction, composer, flags);
                    break;
                }
        }
        return f7.n_2.a;
    }
}
