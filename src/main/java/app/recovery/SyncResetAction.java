package app.recovery;

import org.mo602.coalitionconnect.MainActivity;

/**
 * Runs only while the activity is not being destroyed and unlockState is still current for
 * accountId. Returns whether it ran, and calls next only on that path.
 */
public final class SyncResetAction implements s7.a_2 {
    public final MainActivity activity;
    public final long accountId;
    public final SurveyRecord target;

    public SyncResetAction(MainActivity activity, long accountId, SurveyRecord target, s7.a_2 next) {
        this.activity = activity;
        this.accountId = accountId;
        this.target = target;
        this.next = next;
    }

    public final s7.a_2 next;

    @Override
    public final Object a() {
        MainActivity activity = this.activity;
        boolean reset;
        if (!activity.destroying && activity.unlockState.isCurrent(accountId)) {
            d8.d1_2 timeoutJob = activity.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.a(null);
            }
            activity.pendingLock = null;
            // A null target restores the session; any other target restarts background sync.
            if (target == null) {
                activity.getViewModel().restoreSession();
            } else {
                activity.getViewModel().restartBackgroundSync();
            }
            // pendingRequest is cleared before next runs.
            activity.pendingRequest = null;
            next.a();
            reset = true;
        } else {
            reset = false;
        }
        return reset;
    }
}
