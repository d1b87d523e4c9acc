/*
 * Applies a newly granted session to the connect view model. It stores the grant's session id and
 * expiry, cancels running jobs and writes the grant's token into the UI state. The `kind` field
 * picks one of three variants of that state update. Each update is a retry loop: it reads the
 * current state, builds a modified copy and commits it only if the state has not changed in the
 * meantime. Concurrent edits to other fields are therefore kept rather than overwritten.
 */
package app.survey;

import app.guide.SessionGrant;

public final class AccountAction implements s7.a_2 {
    public final int kind;
    public final ConnectViewModel owner;
    public final SessionGrant content;

    /**
     * The argument order differs from the field order: `kind` comes last here.
     */
    public AccountAction(ConnectViewModel connectViewModel, SessionGrant sessionGrant, int i) {
        this.kind = i;
        this.owner = connectViewModel;
        this.content = sessionGrant;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        SessionGrant sessionGrant = this.content;
        ConnectViewModel connectViewModel = this.owner;
        switch (i) {
            case 0: {
                String str = sessionGrant.sessionId;
                // The session fields are assigned before `cancelJobs()` in this case. Cases 1 and
                // default assign the id before the cancel and the expiry after it.
                connectViewModel.sessionId = str;
                connectViewModel.sessionExpiry = sessionGrant.sessionExpiry;
                // Cancelling here stops work that still belongs to the old session before the new
                // token appears in the UI state.
                connectViewModel.cancelJobs();
                // Only this variant clears the pending session id. The other two leave any pending
                // value in place.
                connectViewModel.pendingSessionId = null;
                g8.e0_2 uiState = connectViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    String str2 = sessionGrant.token;
                    // The loop repeats until `f` accepts the copy against the value just read. If
                    // another writer changed the state first, the next pass rebuilds the copy from
                    // the newer value, so their change survives. This variant sets the token and
                    // passes true for one flag that the other variants pass as false.
                    if (uiState.f(value, ClientUiState.copy$default((ClientUiState) value, null, null, null, null, null, null, false, false, false, false, null,
                            false, null, false, str2, null, false, true, null, false, null, false, false, null, null,
                            null, false, null, null, false, null, false, null, null, false, null, false, null, null,
                            null, null, false, null, false, null, null, null, null, null, false, null, false, null,
                            null, null, null, false, null, null, false, false, false, null, null, null, null, null,
                            null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -61637633,
                            -1, 262143))) {
                        break;
                    }
                }
                return e7.n_2.a;
            }
            case 1: {
                String str4 = sessionGrant.sessionId;
                connectViewModel.sessionId = str4;
                connectViewModel.cancelJobs();
                connectViewModel.sessionExpiry = sessionGrant.sessionExpiry;
                g8.e0_2 uiState2 = connectViewModel.uiState;
                while (true) {
                    Object value2 = uiState2.getValue();
                    String str5 = sessionGrant.token;
                    // Same retry loop as case 0, storing the token with that flag false. Its
                    // trailing mask differs from the default branch, so the two variants keep a
                    // different set of fields from the current state.
                    if (uiState2.f(value2, ClientUiState.copy$default((ClientUiState) value2, null, null, null, null, null, null, false, false, false, false, null,
                            false, null, false, str5, null, false, false, null, false, null, false, false, null, null,
                            null, false, null, null, false, null, false, null, null, false, null, false, null, null,
                            null, null, false, null, false, null, null, null, null, null, false, null, false, null,
                            null, null, null, false, null, null, false, false, false, null, null, null, null, null,
                            null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -530677761,
                            -1, 262143))) {
                        break;
                    }
                }
                return e7.n_2.a;
            }
            default: {
                String str6 = sessionGrant.sessionId;
                connectViewModel.sessionId = str6;
                connectViewModel.cancelJobs();
                connectViewModel.sessionExpiry = sessionGrant.sessionExpiry;
                g8.e0_2 uiState3 = connectViewModel.uiState;
                while (true) {
                    Object value3 = uiState3.getValue();
                    String str7 = sessionGrant.token;
                    // Same update as case 1 except for the mask value. Any `kind` other than 0 or
                    // 1 lands here.
                    if (uiState3.f(value3, ClientUiState.copy$default((ClientUiState) value3, null, null, null, null, null, null, false, false, false, false, null,
                            false, null, false, str7, null, false, false, null, false, null, false, false, null, null,
                            null, false, null, null, false, null, false, null, null, false, null, false, null, null,
                            null, null, false, null, false, null, null, null, null, null, false, null, false, null,
                            null, null, null, false, null, null, false, false, false, null, null, null, null, null,
                            null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -530678785,
                            -1, 262143))) {
                        break;
                    }
                }
                return e7.n_2.a;
            }
        }
    }
}
