/*
 * Captures a survey response locally before dispatching it, so an interrupted send leaves a
 * retained record to recover from. o snapshots the retry presence from the UI state, then either
 * creates a new record under the file store lock or checks the existing one. It applies the
 * resulting warning, reruns the SubmitResponseTask form check, and only then calls the dispatcher.
 * In locked mode the record is a protected copy tied to the vault epoch read at the start, and the
 * dispatch result is recorded as a confirmation.
 */
package app.guide;

import app.directory.FileStore;
import app.directory.SurveyResponse;
import app.dispatch2.ActionDispatcher;
import app.guide2.AssessmentRetryPresence;
import app.guide2.LocalRequestState;
import app.guide2.Locker;
import app.guide2.Marker;
import app.guide2.RetryState;
import java.util.Arrays;
import java.util.UUID;

public final class SurveyResponseCapture extends l7.j_2 implements t7.e_2 {
    public Object scope;
    public final GuideViewModel viewModel;
    public final boolean requiresLock;
    public final SurveyResponse submission;
    public final long requestId;
    public final long version;
    public SurveyResponseCapture(long requestId, long version, j7.c_2 completion, GuideViewModel viewModel, SurveyResponse submission, boolean requiresLock) {
        super(2, completion);
        this.viewModel = viewModel;
        this.requiresLock = requiresLock;
        this.submission = submission;
        this.requestId = requestId;
        this.version = version;
    }
    /**
     * e builds a fresh capture through m and runs it at once; m copies every constructor argument
     * and stores the given value as scope.
     */
    @Override public final Object e(Object scope, Object completion) {
        e8.y_2 coroutineScope = (e8.y_2)scope;
        return ((SurveyResponseCapture)m((j7.c_2)completion, coroutineScope)).o(f7.n_2.a);
    }
    @Override public final j7.c_2 m(j7.c_2 completion, Object value) {
        SurveyResponseCapture capture = new SurveyResponseCapture(requestId, version, completion, viewModel, submission, requiresLock);
        capture.scope = value;
        return capture;
    }
    @Override public final Object o(Object result) {
        k7.a_2 singleton = k7.a_2.COROUTINE_SUSPENDED;
        w7.b_2.M(result);
        AssessmentRetryPresence retryPresence = ((AppState) viewModel.uiState.getValue()).retryPresence;
        // The epoch is read once here and is null when no lock is required. Every later
        // requireEpoch call in locked mode gets this same value, so the whole capture is tied to
        // one vault epoch.
        Number number = requiresLock
                ? Long.valueOf(viewModel.protectedVault.currentEpoch())
                : null;
        RetryState retry = viewModel.recordStore.retryState();
        Locker locker = viewModel.protectedVault;
        u7.j_2.e(retry, "repository");
        u7.j_2.e(locker, "session");
        GuideViewModel vm = viewModel;
        long requestId = this.requestId;
        SurveyResponse submission = this.submission;
        long version = this.version;
        // The task is built once and run twice: here, so a stale form throws before the store is
        // touched, and again after the warning is applied, just before dispatch.
        SubmitResponseTask submitTask = new SubmitResponseTask(vm, requestId, version, submission);
        ActionDispatcher dispatcher = new ActionDispatcher(6, vm, submission);
        u7.j_2.e(submission, "submission");
        submitTask.a();
        // EMPTY means no retained request exists, so a new one is created; any other state reuses
        // the existing record.
        if (retryPresence.state == LocalRequestState.EMPTY) {
            if (requiresLock) {
                if (number == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                long longValue = number.longValue();
                // The presence check, the write and the final verification all run inside one
                // synchronized block on the store's lock, so another block synchronized on that
                // lock cannot run in between.
                synchronized (((FileStore)retry.store).lock) {
                    retry.session.requireEpoch(longValue);
                    // The record must still equal the snapshot from the UI state and still be
                    // EMPTY; either failure stops the capture before clear() runs.
                    if (!retry.presence().equals(retryPresence)) {
                        throw new IllegalStateException("The local survey state changed before capture.");
                    }
                    if (retry.presence().state != LocalRequestState.EMPTY) {
                        throw new IllegalStateException("Resolve the existing survey copy before starting another response.");
                    }
                    // Only submissions whose terms carry site id "mo-602" are written to the
                    // protected store.
                    if (!u7.j_2.a(submission.terms.siteId, "mo-602")) {
                        throw new IllegalStateException("Check failed.");
                    }
                    retry.clear();
                    // A random UUID marks this attempt; the final presence check must report the
                    // same marker id, which shows the stored record belongs to this capture.
                    String token = UUID.randomUUID().toString();
                    u7.j_2.d(token, "toString(...)");
                    Marker marker = new Marker(token, true);
                    retry.writeMarker(marker);
                    retry.writeProtected(longValue, marker, submission, null);
                    // Read the protected copy back and compare it with what was written.
                    SurveyResponse stored = retry.readProtected(longValue, marker, submission.version).submission;
                    if (stored == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Both the read-back copy and the submission are encoded with the submission's
                    // terms, so any byte difference means the stored copy is not what was written.
                    byte[] expectedBytes = stored.toBytes(submission.terms);
                    byte[] submittedBytes = submission.toBytes(submission.terms);
                    try {
                        if (!Arrays.equals(expectedBytes, submittedBytes)) {
                            throw new IllegalStateException("The protected survey write could not be verified.");
                        }
                    } finally {
                        g7.k_2.m0(expectedBytes);
                        g7.k_2.m0(submittedBytes);
                    }
                    // After the write the epoch is required again, and the presence must be
                    // PROTECTED with this capture's marker, or the capture fails before any
                    // dispatch.
                    retry.session.requireEpoch(longValue);
                    retryPresence = retry.presence();
                    if (retryPresence.state != LocalRequestState.PROTECTED
                            || !u7.j_2.a(retryPresence.markerId, token)) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            } else {
                synchronized (((FileStore)retry.store).lock) {
                    if (!retry.presence().equals(retryPresence)) {
                        throw new IllegalStateException("The local survey state changed before capture.");
                    }
                    if (retry.presence().state != LocalRequestState.EMPTY) {
                        throw new IllegalStateException("Resolve the existing survey copy before starting another response.");
                    }
                    retry.clear();
                    String marker = UUID.randomUUID().toString();
                    u7.j_2.d(marker, "toString(...)");
                    // Unlocked mode writes only a marker flagged false and no response content;
                    // the resulting presence must be SESSION_WARNING.
                    retry.writeMarker(new Marker(marker, false));
                    retryPresence = retry.presence();
                    if (retryPresence.state != LocalRequestState.SESSION_WARNING) {
                        throw new IllegalStateException("The survey warning was not retained. No response was sent.");
                    }
                }
            }
        } else {
            // An existing record is verified, and its mode must match the one requested: a
            // PROTECTED record needs requiresLock true, and any other state needs it false.
            retry.verify(retryPresence);
            if ((retryPresence.state == LocalRequestState.PROTECTED) != requiresLock) {
                throw new IllegalStateException("The retained request mode cannot be changed.");
            }
        }
        GuideViewModel.applyWarning(vm, retryPresence);
        submitTask.a();
        // The record is verified once more, and a protected one also needs the vault at the
        // captured epoch right before dispatcher.a() runs.
        retry.verify(retryPresence);
        if (retryPresence.state == LocalRequestState.PROTECTED) {
            // number is set whenever requiresLock is true, and a PROTECTED presence can reach here
            // only with requiresLock true, because the locked branch or the mode check guarantees
            // it.
            if (number == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            locker.requireEpoch(number.longValue());
        }
        String dispatchResult = (String)dispatcher.a();
        // Only protected records get a confirmation. A failure to record it is caught, not thrown,
        // so the dispatch result is still returned.
        if (retryPresence.state == LocalRequestState.PROTECTED) {
            Object outcome;
            try {
                RetryState confirmationState = vm.recordStore.retryState();
                if (number == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                confirmationState.recordConfirmation(number.longValue(), retryPresence, submission, dispatchResult);
                outcome = f7.n_2.a;
            } catch (Throwable throwable) {
                outcome = w7.b_2.q(throwable);
            }
            // After a failure, the UI gets an error message only if the submit gate is still
            // current for version and the session still has "assessment" access.
            if (f7.j_2.a(outcome) != null) {
                if (vm.submitGate.isCurrent(version) && vm.hasServiceAccess(requestId, "assessment")) {
                    h8.e0_2 stateFlow = vm.uiState;
                    Object expect;
                    AppState state;
                    SurveyResponse response;
                    // The loop rereads the state whenever h returns false. The message is set only
                    // while the screen still shows this submission's response id and form version;
                    // otherwise the state that was read is written back unchanged.
                    do {
                        expect = stateFlow.getValue();
                        state = (AppState) expect;
                        response = state.currentResponse;
                    } while (!stateFlow.h(expect, u7.j_2.a(response == null
                            ? null
                            : response.responseId, submission.responseId)
                            && state.responseForm.version == submission.version
                            ? AppState.copy(state, null, null, null, null, null, null, null, false, false, false, false,
                            null, false, null, false, null, false, false, null, null, false, false, null,
                            false, null, null, false, false, null, null, null, false, null, 0L, null,
                            false, null, null, false, null, false, null, null, false, null, false,
                            null, null, null, null, false, null, false, null, null, null, null, null,
                            false, null, false, null, null, null, null, false, null, null, false, false,
                            false, null, null,
                            "The response was received, but its protected local confirmation could not be updated. Recover the original request before starting another response.",
                            null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false,
                            null, false, null, false, false, null, null, null, -1, -1, -1025)
                            : state));
                }
            }
        }
        return dispatchResult;
    }
}
