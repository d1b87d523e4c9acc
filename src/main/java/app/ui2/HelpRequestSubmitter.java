/*
 * Adapts the view model's submitHelpRequest into a three-argument function taking the request
 * kind, the draft and a reference string. Submission proceeds only when a service timestamp exists
 * for the kind's service name. A stored uncertainty reference that differs from the given one
 * blocks submission with a duplicate warning. Otherwise, when the recovery channel's e check
 * passes, the published availability policy decides between starting a DocumentSaveJob and showing
 * an unavailable message. Every state change is written through a retry loop on the shared uiState
 * flow.
 */
package app.ui2;

import app.directory.AccessPolicy;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide.DocumentSaveJob;
import app.guide2.HelpRequestDraft;
import app.guide2.RequestKind;

public final class HelpRequestSubmitter extends u7.h_2 implements t7.f_2 {
    public HelpRequestSubmitter(ClientSessionViewModel clientSessionViewModel) {
        super(3, clientSessionViewModel, ClientSessionViewModel.class, "submitHelpRequest", "submitHelpRequest(Lorg/mo602/coalitionconnect/core/HelpRequestKind;Lorg/mo602/coalitionconnect/core/HelpRequestDraft;Ljava/lang/String;)V", 0, 0);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        RequestKind requestKind = (RequestKind) obj;
        HelpRequestDraft helpRequestDraft = (HelpRequestDraft) obj2;
        String str = (String) obj3;
        u7.j_2.e(requestKind, "p0");
        u7.j_2.e(helpRequestDraft, "p1");
        u7.j_2.e(str, "p2");
        ClientSessionViewModel clientSessionViewModel = (ClientSessionViewModel) this.g;
        m8.c_2 channel = clientSessionViewModel.recoveryChannel;
        h8.e0_2 uiStateFlow = clientSessionViewModel.uiState;
        // OUTREACH maps to "outreach" and every other kind to "housingConnect". With no timestamp,
        // the call returns without changing any state.
        Long serviceTimestamp = clientSessionViewModel.getServiceTimestamp(requestKind == RequestKind.OUTREACH ? "outreach" : "housingConnect");
        if (serviceTimestamp != null) {
            long longValue = serviceTimestamp.longValue();
            String str2 = (String) ((AppState) uiStateFlow.getValue()).helpRequestUncertainty.get(requestKind);
            // A matching reference lets the request go on. For example, a stored "R1" with
            // reference "R2" shows the warning, while "R1" with "R1" proceeds, as does a kind with
            // no stored reference.
            if (str2 != null && !str2.equals(str)) {
                // The loop rereads the current state and repeats until uiStateFlow.h returns true
                // for a copy built from the value just read.
                while (true) {
                    Object value = uiStateFlow.getValue();
                    if (uiStateFlow.h(value, AppState.copy$default((AppState) value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, "The prior request may already exist. Keep its reference and acknowledge the duplicate risk before starting a separate request.", false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -67108865, -1))) {
                        break;
                    }
                }
            } else if (channel.e()) {
                AccessPolicy accessPolicy = ((AppState) uiStateFlow.getValue()).helpAvailability;
                // A missing policy is treated the same as one that does not allow the kind.
                if (accessPolicy != null && accessPolicy.allows(requestKind)) {
                    while (true) {
                        Object value2 = uiStateFlow.getValue();
                        AppState appState = (AppState) value2;
                        // The copy records true, the kind and the reference in the state before
                        // the save job is created.
                        if (uiStateFlow.h(value2, AppState.copy$default(appState, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, true, requestKind, null, str, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -98566145, -1))) {
                            // The job starts only in the iteration whose update was accepted, and
                            // the loop then exits, so one call starts at most one job. The job
                            // receives the timestamp, service name, kind, draft and reference.
                            e8.b0_2.p(androidx.lifecycle.v0_2.i(clientSessionViewModel), null, new DocumentSaveJob(clientSessionViewModel, longValue, requestKind == RequestKind.OUTREACH ? "outreach" : "housingConnect", requestKind, helpRequestDraft, str, null), 3);
                            break;
                        }
                    }
                } else {
                    // On refusal, channel.f receives null before the unavailable message is
                    // written to the state.
                    channel.f(null);
                    while (true) {
                        Object value3 = uiStateFlow.getValue();
                        AppState appState2 = (AppState) value3;
                        if (uiStateFlow.h(value3, AppState.copy$default(appState2, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, "This online request is not available right now. Try again later or review the published contact information.", false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -67108865, -1))) {
                            break;
                        }
                    }
                }
            }
        }
        return f7.n_2.a;
    }
}
