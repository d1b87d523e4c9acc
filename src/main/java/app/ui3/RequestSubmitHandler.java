/*
 * Handles a help request for one availability kind against an AssessmentViewModel read from the
 * field g. It maps the kind to a service key and stops when the view model reports no enabled
 * status for that key. Otherwise it takes one of three paths: a duplicate warning when a different
 * request key is already recorded for the kind, a state update followed by a ReviewSubmitCoroutine
 * when the latch's e() returns true and the kind is available, or an unavailable message after
 * calling f(null) on the latch. Each state write reads uiState, builds a copy and repeats until f
 * accepts it.
 */
package app.ui3;

import androidx.lifecycle.w0_2;
import app.client.model.AvailabilityKind;
import app.client.model.HelpRequestDraft;
import app.guide.HelpRequestAvailability;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.recovery.ReviewSubmitCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import t7.Intrinsics;

public final class RequestSubmitHandler extends t7.h_2 implements s7.f_2 {
    /**
     * Passes all seven arguments straight to t7.h_2; the handler keeps no fields of its own.
     */
    public RequestSubmitHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extra) {
        super(arity, receiver, ownerClass, name, signature, flags, extra);
    }

    @Override // s7.Function3
    public final Object e(Object kindArg, Object draftArg, Object keyArg) {
        AvailabilityKind availabilityKind = (AvailabilityKind) kindArg;
        HelpRequestDraft helpRequestDraft = (HelpRequestDraft) draftArg;
        String requestKey = (String) keyArg;
        Intrinsics.e(availabilityKind, "p0");
        Intrinsics.e(helpRequestDraft, "p1");
        Intrinsics.e(requestKey, "p2");
        // Throws ClassCastException unless g holds an AssessmentViewModel; every later step reads
        // from it.
        AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.g;
        l8.c_2 sessionCallbacks = assessmentViewModel.retryLatch;
        g8.e0_2 uiState = assessmentViewModel.uiState;
        // Only OUTREACH maps to "outreach"; every other kind maps to "housingConnect".
        String serviceKey = availabilityKind == AvailabilityKind.OUTREACH ? "outreach" : "housingConnect";
        Long servicesEnabledStatus = assessmentViewModel.checkServiceEnabled(serviceKey);
        // A null status ends the call with no state change and no coroutine.
        if (servicesEnabledStatus != null) {
            long serviceStatus = servicesEnabledStatus.longValue();
            AppState currentState = (AppState) uiState.getValue();
            String priorRequestKey = (String) currentState.priorRequestKeys.get(availabilityKind);
            // Example: prior key "A" with new key "B" writes the duplicate warning and submits
            // nothing; prior "A" with new "A", or no prior key, falls through to the latch check.
            if (priorRequestKey != null && !priorRequestKey.equals(requestKey)) {
                // Retry until the state update is applied atomically
                Object current;
                // The copy is rebuilt from the value read in the same pass, so a retry keeps
                // whatever another writer stored meanwhile and only swaps in the warning text.
                do {
                    current = uiState.getValue();
                } while (!uiState.f(current, AppState.copy$default((AppState) current, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, "The prior request may already exist. Keep its reference and acknowledge the duplicate risk before starting a separate request.", false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -65537, 131071)));
            } else if (sessionCallbacks.e()) {
                HelpRequestAvailability helpRequestAvailability = ((AppState) uiState.getValue()).helpAvailability;
                // A null availability counts as unavailable and takes the else branch.
                if (helpRequestAvailability != null && helpRequestAvailability.isAvailable(availabilityKind)) {
                    Object current;
                    AppState appState;
                    // The copy carries true, the kind and the request key into the state, and this
                    // loop finishes before d8.y_2.p receives the coroutine.
                    do {
                        current = uiState.getValue();
                        appState = (AppState) current;
                    } while (!uiState.f(current, AppState.copy$default(appState, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, true, availabilityKind, null, requestKey, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -96257, 131071)));
                    // The coroutine receives the numeric status from the service check together
                    // with the service key, kind, draft and request key.
                    d8.y_2.p(w0_2.i(assessmentViewModel), null, new ReviewSubmitCoroutine(assessmentViewModel, serviceStatus, serviceKey, availabilityKind, helpRequestDraft, requestKey, null), 3);
                } else {
                    // The latch call comes before the message write, so it runs once even if the
                    // update loop has to retry.
                    sessionCallbacks.f(null);
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.f(current, AppState.copy$default((AppState) current, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, "This online request is not available right now. Try again later or review the published contact information.", false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -65537, 131071)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
