package app.recovery;

import org.mo602.coalitionconnect.MainActivity;

/**
 * Runs only while the activity is not being destroyed and unlockState can still finish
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
        if (!activity.destroying && activity.unlockState.finish(accountId)) {
            d8.d1_2 timeoutJob = activity.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.a(null);
            }
            activity.pendingLock = null;
            // A null target unlocks the private tools; any other target unlocks the survey copy.
            if (target == null) {
                activity.getViewModel().onToolsUnlocked();
            } else {
                activity.getViewModel().onSurveyUnlocked();
            }
            // pendingCallback is cleared before next runs.
            activity.pendingCallback = null;
            next.a();
            reset = true;
        } else {
            reset = false;
        }
        return reset;
    }
}
