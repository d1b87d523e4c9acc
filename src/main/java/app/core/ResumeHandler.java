/*
 * Job node whose kind selects what onCancel does: kind 0 disposes a DisposableHandle target, kind
 * 1 passes the cause to an s7.c_2 target, and every other kind resumes a SurveyCallbacks target
 * with the job's current state. handlesCancelling returns false for all kinds.
 */
package app.core;

public final class ResumeHandler extends JobNode {
    public final int kind;
    public final Object target;

    public ResumeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handlesCancelling() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCancel(Throwable cause) {
        Object result;
        switch (this.kind) {
            case 0:
                ((DisposableHandle) this.target).dispose();
                break;
            case 1:
                ((s7.c_2) this.target).h(cause);
                break;
            default:
                // resume the waiter with the job's final state
                ScopedNode continuation = (SurveyCallbacks) this.target;
                CoroutineJob job = getJob();
                Object state = CoroutineJob.STATE_UPDATER.get(job);
                // A FailureState resumes the target with a result built from its cause by
                // j6.a_2.q; any other state is wrapped by ResultFactory.wrap.
                if (state instanceof FailureState) {
                    result = j6.a_2.q(((FailureState) state).cause);
                } else {
                    result = ResultFactory.wrap(state);
                }
                continuation.resumeWith(result);
                break;
        }
    }
}
