/*
 * Applies a new client session to an AssessmentViewModel as a deferred action. a() stores the
 * session token as activeAccount and its expiresAt as sessionExpiry, cancels the model's jobs,
 * then replaces uiState with a copy of the current AppState carrying the session profile. The
 * three kinds share this path but differ in which fields the copy changes. Kind 0 also clears
 * pendingAccount and passes true where the others pass false. The uiState update rereads the value
 * and rebuilds the copy each time f returns false.
 */
package app.recovery;

import app.guide.ClientAppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements s7.a_2 {
    /**
     * Chooses among the three variants in a(); any value other than 0 or 1 takes the default
     * branch.
     */
    public final int kind;
    public final AssessmentViewModel state;
    public final ClientAppSession request;

    public StateUpdater(AssessmentViewModel assessmentViewModel, ClientAppSession clientAppSession, int i) {
        this.kind = i;
        this.state = assessmentViewModel;
        this.request = clientAppSession;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ClientAppSession clientAppSession = this.request;
                String str = clientAppSession.token;
                AssessmentViewModel assessmentViewModel = this.state;
                assessmentViewModel.activeAccount = str;
                assessmentViewModel.sessionExpiry = clientAppSession.expiresAt;
                // Kind 0 stores the expiry before cancelling jobs, while kinds 1 and 2 cancel
                // first; in all three, token, expiry and cancellation are done before uiState
                // changes.
                assessmentViewModel.cancelJobs();
                // Only kind 0 drops the pending account.
                assessmentViewModel.pendingAccount = null;
                // The last three ints are copy$default masks: set bits keep the current field,
                // clear bits take the passed argument, and the first mask differs between kinds.
                g8.e0_2 stateFlow2 = assessmentViewModel.uiState;
                Object value;
                // Each retry recomputes the copy from the latest value, so the loop ends only when
                // f accepts a copy built from the value it replaces.
                do {
                    value = stateFlow2.getValue();
                } while (!stateFlow2.f(value, AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false, null, false, null, false, clientAppSession.profile, null, false, true, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -30818817, -1, 131071)));
                return Unit.INSTANCE;
            case 1:
                ClientAppSession clientAppSession2 = this.request;
                String str2 = clientAppSession2.token;
                AssessmentViewModel assessmentViewModel2 = this.state;
                assessmentViewModel2.activeAccount = str2;
                // Same as kind 0 except that pendingAccount is left as it is, jobs are cancelled
                // before the expiry is stored, and a different first mask changes other fields.
                assessmentViewModel2.cancelJobs();
                assessmentViewModel2.sessionExpiry = clientAppSession2.expiresAt;
                g8.e0_2 stateFlow22 = assessmentViewModel2.uiState;
                Object value2;
                do {
                    value2 = stateFlow22.getValue();
                } while (!stateFlow22.f(value2, AppState.copy$default((AppState) value2, null, null, null, null, null, false, false, false, false, null, false, null, false, clientAppSession2.profile, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -265338881, -1, 131071)));
                return Unit.INSTANCE;
            default:
                ClientAppSession clientAppSession3 = this.request;
                String str3 = clientAppSession3.token;
                AssessmentViewModel assessmentViewModel3 = this.state;
                assessmentViewModel3.activeAccount = str3;
                // Matches kind 1 except for its first mask, so the copy changes a different set of
                // fields.
                assessmentViewModel3.cancelJobs();
                assessmentViewModel3.sessionExpiry = clientAppSession3.expiresAt;
                g8.e0_2 stateFlow23 = assessmentViewModel3.uiState;
                Object value3;
                do {
                    value3 = stateFlow23.getValue();
                } while (!stateFlow23.f(value3, AppState.copy$default((AppState) value3, null, null, null, null, null, false, false, false, false, null, false, null, false, clientAppSession3.profile, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -265339393, -1, 131071)));
                return Unit.INSTANCE;
        }
    }
}
