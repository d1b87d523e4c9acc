package app.ui3;

import app.recovery.AppState;

/**
 * Re-runs renderAssessmentPage with the values captured when this object was built. Variant 0 is
 * registered by the local-gate branch, which returns early, and variant 1 at the end; both run the
 * page the same way.
 */
public final class AssessmentPageRecomposer implements s7.e_2 {

    public final AppState state;
    public final s7.c_2 onSubmit;
    public final s7.c_2 onNew;
    public final s7.a_2 onRetry;
    public final s7.a_2 onLoad;
    public final s7.c_2 onError;
    public final s7.a_2 onRefresh;
    public final int changedFlags;
    public final int variant;

    public AssessmentPageRecomposer(AppState state, s7.c_2 onSubmit, s7.c_2 onNew, s7.a_2 onRetry, s7.a_2 onLoad, s7.c_2 onError, s7.a_2 onRefresh, int changedFlags, int variant) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.onNew = onNew;
        this.onRetry = onRetry;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).getClass();
        HousingAssessmentScreens.renderAssessmentPage(this.state, this.onSubmit, this.onNew, this.onRetry, this.onLoad, this.onError, this.onRefresh, composer, z0.q_2.K(this.changedFlags | 1));
        return e7.n_2.a;
    }
}
