/*
 * Receives the outcome of an unlock prompt for one request id of a MainActivity. C reports a
 * cancelled or unavailable unlock through MainActivity.onUnlockResult with a fixed message. D acts
 * only while the activity is not being destroyed and the request id still matches the pending
 * selection's active generation. It then marks that generation completed, shortens its deadline,
 * and hands a new UnlockPromptRunner with the activity's lifecycle scope to d8.y_2.p.
 */
package app.recovery;

import androidx.lifecycle.LifecycleOwnerKt;

import org.mo602.coalitionconnect.MainActivity;

import app.client.model.PendingDocumentSelection;

import kotlin.jvm.functions.Function0;

public final class UnlockCallback extends l5.c_2 {
    public final MainActivity activity;
    public final long requestId;
    public final SurveyRecord record;
    public final Function0 action;

    public UnlockCallback(MainActivity mainActivity, long j, SurveyRecord surveyRecord, Function0 function0) {
        this.activity = mainActivity;
        this.requestId = j;
        this.record = surveyRecord;
        this.action = function0;
    }

    @Override
    public final void C(CharSequence charSequence) {
        MainActivity.onUnlockResult(this.activity, this.requestId, "Private tools remain locked. Unlock was cancelled or unavailable.");
    }

    @Override
    public final void D(p.r_2 authenticationResult) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.destroying) {
            return;
        }
        PendingDocumentSelection pendingDocumentSelection = mainActivity.unlockState;
        long j = this.requestId;
        // Checking and setting completed under the selection's lock means only one success call
        // per generation gets past this block.
        synchronized (pendingDocumentSelection) {
            Long l = pendingDocumentSelection.activeGeneration;
            if (l != null && l.longValue() == j && pendingDocumentSelection.isPending()) {
                if (pendingDocumentSelection.completed) {
                    return;
                }
                pendingDocumentSelection.completed = true;
                // The deadline moves to at most 5000 ms after the current ElapsedRealtimeRef
                // reading, and an earlier deadline is kept; a deadline 20000 ms away drops to 5000
                // ms.
                pendingDocumentSelection.deadline = Math.min(pendingDocumentSelection.deadline, ((Number) ElapsedRealtimeRef.INSTANCE.invoke()).longValue() + 5000L);
            } else {
                return;
            }
        }
        MainActivity mainActivity2 = this.activity;
        // The runner is built after the lock is released, and the result of d8.y_2.p is stored in
        // cancelJob.
        mainActivity2.cancelJob = d8.y_2.p(LifecycleOwnerKt.getLifecycleScope(mainActivity2), null, new UnlockPromptRunner(this.activity, this.requestId, this.record, this.action, null, 1), 3);
    }
}
