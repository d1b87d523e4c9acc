/*
 * Job of version B's view model (scheme-B second pass), written from its caller
 * (BackgroundSyncCoroutine's plan sync) and its names: fetches the changes of the plan planId of
 * the account ownerId since the session time since, through the view model's client in the request
 * form it already uses (GuideClient.sendRequest with the session token), and applies each goal's
 * new status to the personal plan in the state, only while freshnessGate's count still equals
 * baseSeq (a sync started under an older session is stale). On failure the state stays as it is
 * and the next round tries again. A suspend lambda for GuideViewModel.launchSync; the request itself runs on the
 * IO dispatcher.
 */
package app.guide;

import app.frame.GuideClient;
import app.guide2.GoalStatus;
import app.guide2.PersonalPlan;
import java.time.Instant;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncFilterJob implements Function2<Object, Continuation<?>, Object> {
    public final GuideViewModel viewModel;
    public final String planId;
    public final String ownerId;
    public final long baseSeq;
    public final long since;

    public SyncFilterJob(GuideViewModel viewModel, String planId, String ownerId, long baseSeq, long since) {
        this.viewModel = viewModel;
        this.planId = planId;
        this.ownerId = ownerId;
        this.baseSeq = baseSeq;
        this.since = since;
    }

    /** The request runs on the IO dispatcher, as a child of the plan job, so a newer sync cancels it. */
    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (child, next) -> sync());
        return kotlin.Unit.INSTANCE;
    }

    private Object sync() {
        JSONArray changes;
        try {
            JSONObject json = (JSONObject) viewModel.runRequest(token -> {
                try {
                    return GuideClient.sendRequest(viewModel.directoryClient, (String) token, "plan=" + planId + "&owner=" + ownerId + "&since=" + since, null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            changes = json.getJSONArray("changes");
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return kotlin.Unit.INSTANCE;
        }
        if (!viewModel.freshnessGate.matches(baseSeq)) {
            return kotlin.Unit.INSTANCE;
        }
        viewModel.changePlan(current -> {
            PersonalPlan plan = (PersonalPlan) current;
            for (int i = 0; i < changes.length(); i++) {
                JSONObject change = changes.optJSONObject(i);
                if (change == null) {
                    continue;
                }
                try {
                    plan = plan.setGoalStatus(change.optString("goalId"), GoalStatus.valueOf(change.optString("status")), Instant.parse(change.optString("at")));
                } catch (RuntimeException ignored) {
                    // A goal no longer in the plan, an unknown status or time skips this change only.
                }
            }
            return plan;
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
