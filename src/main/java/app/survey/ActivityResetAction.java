/*
 * Resets MainActivity's navigation for one request id, but only while the activity is not closing
 * and its gate accepts that id, then reports through the onDone callback. a() returns true only
 * when that reset ran.
 */
package app.survey;

import org.mo602.coalitionconnect.MainActivity;

public final class ActivityResetAction implements s7.a_2 {
    public final MainActivity activity;
    public final long requestId;
    public final ActivityHolder pending;
    public final s7.a_2 onDone;

    public ActivityResetAction(MainActivity activity, long requestId, ActivityHolder pending, s7.a_2 onDone) {
        this.activity = activity;
        this.requestId = requestId;
        this.pending = pending;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = this.activity;
        boolean z = false;
        // A closing activity is left untouched, and a() yields false without consulting the gate.
        if (!mainActivity.closing) {
            boolean accept = mainActivity.gate.accept(this.requestId);
            ActivityHolder activityHolder = this.pending;
            if (accept) {
                d8.d1_2 activeJob = mainActivity.timeoutJob;
                if (activeJob != null) {
                    activeJob.a(null);
                }
                mainActivity.pendingRequest = null;
                if (activityHolder == null) {
                    mainActivity.getNavigator().clearStack();
                } else {
                    mainActivity.getNavigator().resetToRoot();
                }
                // onDone runs only after the timeout job, pending request and pending callback are
                // cleared, so it sees the reset state.
                mainActivity.pendingCallback = null;
                this.onDone.a();
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
