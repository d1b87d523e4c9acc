/*
 * Job of version B's view model (scheme-B second pass), written from ClientActionFunction and the build's
 * AccountRefreshWorker (its other form): kind 0 reads the signed-in person's safe-contact details (the
 * build's ProfileClient), kind 1 whether Google sign-in is offered and linked (the build's
 * AccountSessionClient). A result is applied only while the same session and request (clientCounter) are
 * current; an expired sign-in ends the session. A suspend lambda launched in viewModelScope; the request
 * runs on the IO dispatcher.
 */
package app.guide;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

public final class ClientAccountTask implements Function2<Object, Continuation<?>, Object> {
    public final ClientSessionViewModel viewModel;
    public final String authToken;
    public final long session;
    public final long token;
    public final int kind;

    /** Kind 0, the contact details. */
    public ClientAccountTask(ClientSessionViewModel viewModel, String authToken, long session, long token, Continuation<?> continuation, int kind) {
        this.viewModel = viewModel;
        this.authToken = authToken;
        this.session = session;
        this.token = token;
        this.kind = kind;
    }

    /** Kind 1, the Google sign-in status (a null token reads as not offered). */
    public ClientAccountTask(ClientSessionViewModel viewModel, long session, long token, String authToken, Continuation<?> continuation, int kind) {
        this(viewModel, authToken, session, token, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (io, next) -> {
            if (kind == 0) {
                loadContact();
            } else {
                loadGoogleStatus();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private boolean isCurrent() {
        return authToken != null && authToken.equals(viewModel.clientAuthToken) && viewModel.isSessionCurrent(session, "clientAccount") && viewModel.clientCounter.isCurrent(token);
    }

    private void loadContact() {
        h8.e0_2<AppState> uiState = viewModel.uiState;
        try {
            ClientContactProfile profile = new ProfileClient().requestProfile("GET", authToken, null);
            if (isCurrent()) {
                AppState value;
                do {
                    value = uiState.getValue();
                } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, profile, false, (profile==null), null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -872415233, -1, -1)));
            }
        } catch (SignInExpiredException e) {
            if (isCurrent()) {
                viewModel.resetSession();
                AppState value;
                do {
                    value = uiState.getValue();
                } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, e.getMessage(), null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -524289, -1, -1)));
            }
        } catch (Exception e) {
            String error = e instanceof ProfileException ? e.getMessage() : "Your contact information is temporarily unavailable.";
            if (isCurrent()) {
                AppState value;
                do {
                    value = uiState.getValue();
                } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, error, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -536870913, -1, -1)));
            }
        } finally {
            AppState value;
            do {
                value = uiState.getValue();
            } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -134217729, -1, -1)));
            viewModel.contactAccess.release();
        }
    }

    private void loadGoogleStatus() {
        h8.e0_2<AppState> uiState = viewModel.uiState;
        boolean enabled = false;
        boolean linked = false;
        try {
            JSONObject status = authToken == null ? null : new AccountSessionClient().request(authToken, null);
            enabled = status != null && status.optBoolean("enabled");
            linked = status != null && status.optBoolean("linked");
        } catch (Exception e) {
            enabled = false;
        }
        if (isCurrent()) {
            boolean offered = enabled;
            boolean isLinked = linked;
            AppState value;
            do {
                value = uiState.getValue();
            } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, offered, isLinked, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -6291457, -1, -1)));
        }
    }
}
