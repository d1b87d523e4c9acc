/*
 * Reads the survey copy store's availability for AssessmentViewModel on a coroutine, in one of two
 * modes fixed at construction. Mode 0 returns the availability read from the store. Mode 1 passes
 * it to AssessmentViewModel.updateStatus and returns e7.n_2.a. If the read throws, both modes use
 * an UNAVAILABLE AssessmentRetryPresence instead. g makes a fresh instance through n for the given
 * continuation and runs p on it.
 */
package app.recovery;

import app.client.model.AssessmentRetryPresence;
import app.client.model.AvailabilityLevel;

public final class AvailabilityCheck extends k7.j_2 implements s7.e_2 {
    /**
     * Receives the scope object passed to n; p never reads it.
     */
    public Object response;
    /**
     * Picks the branch in g, n and p: 0 returns the availability, any other value publishes it. n
     * only ever creates copies with mode 0 or 1.
     */
    public final int mode;
    public final AssessmentViewModel owner;

    public AvailabilityCheck(AssessmentViewModel assessmentViewModel, i7.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = assessmentViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Mode 0 returns whatever p yields; every other mode discards p's result and returns
        // e7.n_2.a.
        int i = this.mode;
        d8.v_2 scope = (d8.v_2) obj;
        i7.c_2 continuation = (i7.c_2) obj2;
        switch (i) {
            case 0:
                return ((AvailabilityCheck) n(continuation, scope)).p(e7.n_2.a);
            default:
                AvailabilityCheck baseCoroutine = (AvailabilityCheck) n(continuation, scope);
                kotlin.Unit unit = e7.n_2.a;
                baseCoroutine.p(unit);
                return unit;
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                AvailabilityCheck baseCoroutine = new AvailabilityCheck(this.owner, continuation, 0);
                baseCoroutine.response = obj;
                return baseCoroutine;
            default:
                AvailabilityCheck baseCoroutine2 = new AvailabilityCheck(this.owner, continuation, 1);
                baseCoroutine2.response = obj;
                return baseCoroutine2;
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.mode;
        AssessmentViewModel surveysViewModel = this.owner;
        switch (i) {
            case 0: {
                Object coroutineSingletons = j7.a_2.COROUTINE_SUSPENDED;
                j6.a_2.S(obj);
                Object availability;
                // Any throwable from copyStore() or availability() is caught, so a failed read
                // never escapes p. The stored result is replaced by the fallback below only when
                // it is a kotlin.Result.Failure.
                try {
                    availability = surveysViewModel.documentPicker.copyStore().availability();
                } catch (Throwable th) {
                    availability = j6.a_2.q(th);
                }
                // The fallback takes its revision from the uiState value read at this moment, so a
                // failed read still reports the revision the UI currently holds.
                AssessmentRetryPresence fallback = new AssessmentRetryPresence(AvailabilityLevel.UNAVAILABLE, ((AppState) surveysViewModel.uiState.getValue()).assessmentLocal.revision, 4);
                return availability instanceof kotlin.Result.Failure ? fallback : availability;
            }
            default: {
                Object coroutineSingletons2 = j7.a_2.COROUTINE_SUSPENDED;
                j6.a_2.S(obj);
                Object localState;
                try {
                    localState = surveysViewModel.documentPicker.copyStore().availability();
                } catch (Throwable th2) {
                    localState = j6.a_2.q(th2);
                }
                // Unlike mode 0, this fallback uses revision 0, and the result goes to
                // updateStatus instead of back to the caller.
                AssessmentRetryPresence fallback = new AssessmentRetryPresence(AvailabilityLevel.UNAVAILABLE, 0L, 6);
                AssessmentViewModel.updateStatus(surveysViewModel, (AssessmentRetryPresence) (localState instanceof kotlin.Result.Failure ? fallback : localState));
                return e7.n_2.a;
            }
        }
    }
}
