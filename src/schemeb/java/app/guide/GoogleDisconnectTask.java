/*
 * Job of version B's view model (scheme-B second pass), written from ClientActionFunction and the build's
 * GoogleDisconnectTask (its other form): unlinks Google sign-in from the signed-in client account (the
 * build's AccountSessionClient, action "disconnect"); the state changes only while that sign-in is still
 * the current one. A suspend lambda for ClientSessionViewModel.runGoogleTask; the request runs on the IO
 * dispatcher.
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

public final class GoogleDisconnectTask implements Function2<Object, Continuation<?>, Object> {
    public final ClientSessionViewModel viewModel;

    public GoogleDisconnectTask(ClientSessionViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        String token = viewModel.clientAuthToken;
        if (token == null) {
            return Unit.INSTANCE;
        }
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (io, next) -> {
            h8.e0_2<AppState> uiState = viewModel.uiState;
            boolean done;
            try {
                new AccountSessionClient().requestGoogle("disconnect", token, new JSONObject());
                done = true;
            } catch (Exception e) {
                done = false;
            }
            if (token.equals(viewModel.clientAuthToken)) {
                AppState value;
                do {
                    value = uiState.getValue();
                } while (!uiState.h(value, done ? AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -4194305, -1, -1) : AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, "Google sign-in is temporarily unavailable.", null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -524289, -1, -1)));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
