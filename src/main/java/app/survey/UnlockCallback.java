/*
 * Authentication callback that either reports that private tools stayed locked or, on success,
 * confirms the pending unlock and starts the unlock flow. The error callback ignores its text and
 * reports one fixed message for the session id.
 */
package app.survey;

import app.assessment.DocumentSelection;

import org.mo602.coalitionconnect.MainActivity;

public final class UnlockCallback extends l5.c_2 {
    public final MainActivity activity;
    public final long sessionId;
    public final SurveyCopy retryAction;
    public final s7.a_2 onUnlocked;

    public UnlockCallback(MainActivity activity, long sessionId, SurveyCopy retryAction, s7.a_2 onUnlocked) {
        this.activity = activity;
        this.sessionId = sessionId;
        this.retryAction = retryAction;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public final void C(CharSequence errString) {
        MainActivity.reportUnlockFailure(activity, sessionId, "Private tools remain locked. Unlock was cancelled or unavailable.");
    }

    @Override
    public final void D(p.r_2 result) {
        MainActivity mainActivity = activity;

        if (!mainActivity.destroyed) {
            DocumentSelection selection = mainActivity.unlockState;
            long id = sessionId;

            // Only the first success for the still-pending, active, unconfirmed session is
            // accepted; a stale id, an inactive selection or a second success returns without
            // launching anything.
            synchronized (selection) {
                Long pending = (Long) selection.pending;

                if (pending == null
                        || pending.longValue() != id
                        || !selection.isActive()
                        || selection.confirmed) {
                    return;
                }
                // Marking the selection confirmed inside the lock blocks a repeat success; the
                // expiry can only shrink, so one 2 s away stays, while one 60 s away drops to now
                // plus 5000 ms.
                selection.confirmed = true;
                // Keep the unlock window open for at most five more seconds
                selection.expiresAtMillis =
                        Math.min(
                                selection.expiresAtMillis,
                                ((Number) ElapsedRealtimeFunction.CLOCK.a()).longValue() + 5000L
                        );
            }

            MainActivity owner = activity;

            // The flow is launched with d8.y_2.p on a scope from the activity after the lock is
            // released, and the returned job is kept in unlockJob.
            owner.unlockJob =
                    d8.y_2.p(
                            androidx.lifecycle.w0_2.g(owner),
                            null,
                            new UnlockFlowCoroutine(
                                    activity,
                                    sessionId,
                                    retryAction,
                                    onUnlocked,
                                    null,
                                    1
                            ),
                            3
                    );
        }
    }
}
