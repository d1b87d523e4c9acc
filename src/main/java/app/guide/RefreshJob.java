/*
 * Supplies session data for GuideViewModel as a job with two states. State 0 returns a
 * ClientProfile: it is built from sessionId, the view model's sessionExpiry and the current
 * AuthState's sessionDetail when both the id and the expiry are set. Otherwise it comes from
 * sessionStore.load(). State 1 calls timeSource.refresh with sessionId. e gets a fresh copy from m
 * and runs o; m also stores its second argument in result.
 */
package app.guide;

import java.time.Instant;

import app.locker.ClientProfile;

public final class RefreshJob extends l7.j_2 implements t7.e_2 {
    /**
     * Set by m to the value passed with the completion; o reads it back as an e8.y_2.
     */
    public Object result;
    public final int state;
    public final GuideViewModel scope;
    public final String sessionId;

    public RefreshJob(GuideViewModel scope, String sessionId, j7.c_2 completion, int state) {
        super(2, completion);
        this.state = state;
        this.scope = scope;
        this.sessionId = sessionId;
    }

    @Override
    public final Object e(Object value, Object value1) {
        int state = this.state;
        e8.y_2 coroutineScope = (e8.y_2) value;
        j7.c_2 completion = (j7.c_2) value1;
        switch (state) {
            case 0:
                return ((RefreshJob) m(completion, coroutineScope)).o(f7.n_2.a);
            default:
                // For state 1 o's result is dropped and f7.n_2.a returned, the same value o's
                // state-1 branch ends with.
                RefreshJob job = (RefreshJob) m(completion, coroutineScope);
                f7.n_2 unit = f7.n_2.a;
                job.o(unit);
                return unit;
        }
    }

    @Override
    public final j7.c_2 m(j7.c_2 completion, Object value) {
        switch (this.state) {
            case 0:
                GuideViewModel guideViewModel = this.scope;
                String str = this.sessionId;
                RefreshJob refreshJob = new RefreshJob(guideViewModel, str, completion, 0);
                refreshJob.result = value;
                return refreshJob;
            default:
                GuideViewModel guideViewModel2 = this.scope;
                String str2 = this.sessionId;
                RefreshJob refreshJob2 = new RefreshJob(guideViewModel2, str2, completion, 1);
                refreshJob2.result = value;
                return refreshJob2;
        }
    }

    @Override
    public final Object o(Object object) {
        int i = this.state;
        String str = this.sessionId;
        GuideViewModel guideViewModel = this.scope;
        switch (i) {
            case 0: {
                e8.y_2 coroutineScope = (e8.y_2) this.result;
                k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                w7.b_2.M(object);
                Instant instant = guideViewModel.sessionExpiry;
                ClientProfile clientProfile;
                // Both sessionId and sessionExpiry must be non-null to build the profile directly;
                // with an id but no expiry, the stored session is loaded and sessionId is ignored.
                if (str == null || instant == null) {
                    // Fall back to the stored session; a failed load yields null.
                    Object loaded;
                    try {
                        loaded = guideViewModel.sessionStore.load();
                    } catch (Throwable th) {
                        loaded = w7.b_2.q(th);
                    }
                    clientProfile = (ClientProfile) (loaded instanceof f7.i_2 ? null : loaded);
                } else {
                    // uiState is read when o runs, so sessionDetail reflects the AuthState at that
                    // moment, not when the job was created.
                    clientProfile = new ClientProfile(str, ((AuthState) guideViewModel.uiState.getValue()).sessionDetail, instant);
                }
                return clientProfile;
            }
            default: {
                e8.y_2 coroutineScope2 = (e8.y_2) this.result;
                k7.a_2 suspended2 = k7.a_2.COROUTINE_SUSPENDED;
                w7.b_2.M(object);
                try {
                    // Any throwable from refresh, including a runtime exception, is caught here
                    // and handed to w7.b_2.q, whose result is discarded; o then returns f7.n_2.a.
                    guideViewModel.timeSource.refresh(str);
                } catch (Throwable th3) {
                    w7.b_2.q(th3);
                }
                return f7.n_2.a;
            }
        }
    }
}
