/*
 * Starts a send through a coroutine. Each call makes sure a session id exists, marks loading,
 * clears the error, and then launches SendMessageJob in the given scope. The id state outlives the
 * call, so the first call generates a random UUID and later calls reuse it. Every state holder is
 * passed into the job, including the same loading and error states set here.
 */
package app.ui2;

import app.ui.compose.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import app.guide.ClientSessionViewModel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are handed unchanged to the job built on each invoke, except scope, which only runs
 * it.
 */
public final class SessionStarter implements Function0 {
    public final CoroutineScope scope;
    public final MutableState sessionIdState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final ClientSessionViewModel viewModel;
    public final String guideId;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState onComplete;
    public final MutableState onFailure;
    public final MutableIntState launcherA;
    public final MutableIntState launcherB;

    public SessionStarter(CoroutineScope scope, MutableState sessionIdState, MutableState loadingState, MutableState errorState, ClientSessionViewModel viewModel, String guideId, MutableState titleState, MutableState subtitleState, MutableState onComplete, MutableState onFailure, MutableIntState launcherA, MutableIntState launcherB) {
        this.scope = scope;
        this.sessionIdState = sessionIdState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.guideId = guideId;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onComplete = onComplete;
        this.onFailure = onFailure;
        this.launcherA = launcherA;
        this.launcherB = launcherB;
    }

    @Override
    public final Object invoke() {
        MutableState sessionId = this.sessionIdState;
        String string = (String) sessionId.getValue();
        // A null id means no session exists yet. The new id is written back before the launch, so
        // the job and any later call see the same value.
        if (string == null) {
            string = UUID.randomUUID().toString();
            sessionId.setValue(string);
            Intrinsics.checkNotNullExpressionValue(string, "also(...)");
        }
        Boolean bool = Boolean.TRUE;
        MutableState loading = this.loadingState;
        // Loading is set true and error cleared before the job is created, so values left by an
        // earlier run are replaced before the new job starts.
        loading.setValue(bool);
        MutableState error = this.errorState;
        error.setValue(null);
        // The job also receives the session-id state itself, together with the id string resolved
        // above.
        SendMessageJob job = new SendMessageJob(viewModel, string, guideId, titleState, subtitleState, sessionId, onComplete, onFailure, launcherA, launcherB, error, loading);
        CoroutineRunner.launch(scope, null, job, 3);
        return Unit.INSTANCE;
    }
}
