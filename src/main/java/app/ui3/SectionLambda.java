/*
 * Wraps one of two section composables as a two-argument callable: classId 0 calls
 * ClientDataRequestViews.clientDataRequestSection and classId 1 calls
 * GuideCandidateViews.guideCandidateSection. Each constructor sets classId and stores its
 * arguments in the shared fields item, detail, flag and both actions. When g is called, these
 * fields are cast back and passed on with flags from z0.q_2.K(1).
 */
package app.ui3;

public final class SectionLambda implements s7.e_2 {
    public final int classId;
    /**
     * Holds a ClientDataRequestConfig for classId 0 and a GuideCandidate for classId 1.
     */
    public final Object item;
    /**
     * Holds a String for classId 0 and an AccountInfo for classId 1, matching the casts in g.
     */
    public final Object detail;
    public final boolean flag;
    public final s7.a_2 firstAction;
    public final s7.a_2 secondAction;

    /**
     * Always sets classId 0; the changedFlags argument is not stored.
     */
    public SectionLambda(app.guide.ClientDataRequestConfig clientDataRequestConfig, boolean flag, String text, s7.a_2 firstAction, s7.a_2 secondAction, int changedFlags) {
        this.classId = 0;
        this.item = clientDataRequestConfig;
        this.flag = flag;
        this.detail = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                app.guide.ClientDataRequestConfig clientDataRequestConfig = (app.guide.ClientDataRequestConfig) this.item;
                String text = (String) this.detail;
                z0.p_2 composer = (z0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on come from K(1), not from changedArg.
                int updatedFlags = z0.q_2.K(1);
                ClientDataRequestViews.clientDataRequestSection(clientDataRequestConfig, flag, text, firstAction, this.secondAction, composer, updatedFlags);
                break;
            }
            default: {
                // Reached only by instances built with the second constructor, which sets classId
                // to 1.
                app.guide.GuideCandidate guideCandidate = (app.guide.GuideCandidate) this.item;
                app.guide.AccountInfo accountInfo = (app.guide.AccountInfo) this.detail;
                z0.p_2 composer = (z0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = z0.q_2.K(1);
                GuideCandidateViews.guideCandidateSection(guideCandidate, accountInfo, flag, firstAction, this.secondAction, composer, updatedFlags);
                break;
            }
        }
        return e7.n_2.a;
    }

    /**
     * Always sets classId 1; like the other constructor, it does not store changedFlags.
     */
    public SectionLambda(app.guide.GuideCandidate guideCandidate, app.guide.AccountInfo accountInfo, boolean flag, s7.a_2 firstAction, s7.a_2 secondAction, int changedFlags) {
        this.classId = 1;
        this.item = guideCandidate;
        this.detail = accountInfo;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
