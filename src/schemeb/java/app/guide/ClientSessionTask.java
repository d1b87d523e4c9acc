/*
 * Job of version B's view model (scheme-B second pass), written from ClientActionFunction (kind 3, the
 * client-account overview's first load) and ClientSessionViewModel.requestScanCredits: reads the
 * person's Coalition Points through the account service (AuthTask kind 3: a plain read, or the
 * enrolment choice with its terms version) and shows them as the loaded overview while the same sign-in
 * is current; an expired sign-in ends the session. A suspend lambda for launchOverviewLoad; the request
 * runs on the IO dispatcher.
 */
package app.guide;

import app.directory.ScanCredits;
import app.directory.SessionExpiredException;
import app.ui.AuthTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ClientSessionTask implements Function2<Object, Continuation<?>, Object> {
    public final GuideViewModel viewModel;
    public final Boolean enrolled;
    public final String termsVersion;
    public final int kind;

    public ClientSessionTask(GuideViewModel viewModel, Continuation<?> continuation, int kind) {
        this(viewModel, null, null, continuation, kind);
    }

    public ClientSessionTask(GuideViewModel viewModel, Boolean enrolled, String termsVersion, Continuation<?> continuation, int kind) {
        this.viewModel = viewModel;
        this.enrolled = enrolled;
        this.termsVersion = termsVersion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        String token = viewModel.clientAuthToken;
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (io, next) -> {
            h8.e0_2<AppState> uiState = viewModel.uiState;
            AppState value;
            try {
                if (token == null) {
                    throw new SessionExpiredException();
                }
                ScanCredits credits = (ScanCredits) new AuthTask(viewModel, token, enrolled, termsVersion, null, 3).invoke(io, next);
                if (token.equals(viewModel.clientAuthToken)) {
                    do {
                        value = uiState.getValue();
                    } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, new ClientOverview(true, credits), false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1601, -1)));
                    return Unit.INSTANCE;
                }
            } catch (SessionExpiredException e) {
                if (token != null && token.equals(viewModel.clientAuthToken)) {
                    viewModel.resetSession();
                    do {
                        value = uiState.getValue();
                    } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, "Your app sign-in expired. Sign in again to continue.", null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -524289, -1, -1)));
                }
            } catch (Exception e) {
                do {
                    value = uiState.getValue();
                } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, "Could not check points. Try again when you are connected.", null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1025, -1)));
            } finally {
                do {
                    value = uiState.getValue();
                } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -513, -1)));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
