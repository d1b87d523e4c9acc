/*
 * Captures a survey response locally, runs the save task and records the outcome. p snapshots the
 * current ExportPlan and checks the submission with SubmissionDispatch. When the store is EMPTY,
 * it reserves the store under the blob store lock: protected mode writes the request, reads it
 * back and verifies it byte for byte, while the other mode only records a presence that must show
 * SESSION_WARNING. A non-empty store must already be in the requested mode. After a second
 * dispatch check the save task runs; in protected mode its result is written with
 * replaceSubmission, and a failure there becomes a uiState message, not an exception.
 */
package app.survey;

import app.assessment.ExportPlan;
import app.assessment.ProtectedSurveyStore;
import app.assessment.SurveyReservation;
import app.assessment.SurveySession;
import app.assessment.SurveyState;
import app.guide.DatabaseConnection;
import app.guide.RequestSubmission;
import java.util.Arrays;
import java.util.UUID;

public final class SurveySubmitJob extends k7.j_2 implements s7.e_2 {
    /**
     * The object given to n, read in p as a d8.v_2.
     */
    public Object scope;
    public final ClientViewModel viewModel;
    /**
     * True takes the PROTECTED path, which stores the full request; false only keeps a session
     * warning.
     */
    public final boolean protectedMode;
    public final RequestSubmission submission;
    public final long generation;
    /**
     * Checked by SubmissionDispatch, and checked again before a failed replaceSubmission is
     * reported.
     */
    public final long responseToken;

    public SurveySubmitJob(long j, long j2, i7.c_2 continuation, ClientViewModel clientViewModel, RequestSubmission requestSubmission, boolean z) {
        this.viewModel = clientViewModel;
        this.protectedMode = z;
        this.submission = requestSubmission;
        this.generation = j;
        this.responseToken = j2;
        super(2, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SurveySubmitJob) n((i7.c_2) obj2, (d8.v_2) obj)).p(e7.n_2.a);
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object obj) {
        SurveySubmitJob surveySubmitJob = new SurveySubmitJob(this.generation, this.responseToken, continuation, this.viewModel, this.submission, this.protectedMode);
        surveySubmitJob.scope = obj;
        return surveySubmitJob;
    }

    @Override
    public final Object p(Object obj) {
        d8.v_2 coroutineScope = (d8.v_2) this.scope;
        Object suspendState = j7.a_2.COROUTINE_SUSPENDED;
        j6.a_2.S(obj);
        ExportPlan exportPlan = ((ClientUiState) this.viewModel.uiState.getValue()).plan;
        // The time is read once, before any check. That single value is used for both counter
        // updates, the stored request, the read-back, recordTime and replaceSubmission.
        Long boxLong = this.protectedMode ? new Long(this.viewModel.surveyVault.currentTime()) : null;
        ProtectedSurveyStore protectedSurveyStore = this.viewModel.documentCopier.get();
        SurveySession surveySession = this.viewModel.surveyVault;
        RequestSubmission requestSubmission = this.submission;
        boolean z = this.protectedMode;
        SubmissionDispatch submissionDispatch = new SubmissionDispatch(this.viewModel, this.generation, this.responseToken, requestSubmission);
        b8.h_2 saveTask = new b8.h_2(6, this.viewModel, requestSubmission);
        // The first check runs before anything is written, so a stale form aborts with no local
        // changes.
        submissionDispatch.a();
        if (exportPlan.status == SurveyState.EMPTY) {
            if (z) {
                if (boxLong == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                long longValue = boxLong.longValue();
                // Everything from the status comparison to the final re-read runs under one lock,
                // so other blocks synchronized on the same object cannot interleave with the
                // capture.
                synchronized (((DatabaseConnection) protectedSurveyStore.blobStore).lock) {
                    protectedSurveyStore.counter.update(longValue);
                    // Compares against the snapshot taken from uiState; if the store has moved on
                    // since that snapshot, the capture stops.
                    if (!protectedSurveyStore.currentStatus().equals(exportPlan)) {
                        throw new IllegalStateException("The local survey state changed before capture.");
                    }
                    if (protectedSurveyStore.currentStatus().status != SurveyState.EMPTY) {
                        throw new IllegalStateException("Resolve the existing survey copy before starting another response.");
                    }
                    // Protected capture is allowed only for a request whose key id is mo-602.
                    if (!t7.j_2.a(requestSubmission.key.id, "mo-602")) {
                        throw new IllegalStateException("Check failed.");
                    }
                    protectedSurveyStore.recordAttempt();
                    String uuid = UUID.randomUUID().toString();
                    SurveyReservation surveyReservation = new SurveyReservation(uuid, true);
                    protectedSurveyStore.writePresence(surveyReservation);
                    protectedSurveyStore.writeRequest(longValue, surveyReservation, requestSubmission, null);
                    // Reads back with the same time, reservation and revision that were used for
                    // the write.
                    RequestSubmission key = protectedSurveyStore.readRequest(longValue, surveyReservation, requestSubmission.revision).key;
                    if (key == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Read the stored request back and compare it byte for byte with what was written
                    byte[] encode = key.encode(requestSubmission.key);
                    byte[] encode2 = requestSubmission.encode(requestSubmission.key);
                    try {
                        if (!Arrays.equals(encode, encode2)) {
                            throw new IllegalStateException("The protected survey write could not be verified.");
                        }
                    } finally {
                        // f7.k_2.e0 is applied to both encodings in finally, whether or not they
                        // matched.
                        f7.k_2.e0(encode);
                        f7.k_2.e0(encode2);
                    }
                    protectedSurveyStore.counter.update(longValue);
                    exportPlan = protectedSurveyStore.currentStatus();
                    // The store must now report PROTECTED for this exact reservation id; any other
                    // state or id fails the check.
                    if (exportPlan.status != SurveyState.PROTECTED || !t7.j_2.a(exportPlan.reservationId, uuid)) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            } else {
                synchronized (((DatabaseConnection) protectedSurveyStore.blobStore).lock) {
                    if (!protectedSurveyStore.currentStatus().equals(exportPlan)) {
                        throw new IllegalStateException("The local survey state changed before capture.");
                    }
                    if (protectedSurveyStore.currentStatus().status != SurveyState.EMPTY) {
                        throw new IllegalStateException("Resolve the existing survey copy before starting another response.");
                    }
                    protectedSurveyStore.recordAttempt();
                    String uuid = UUID.randomUUID().toString();
                    // false marks a reservation without a stored request; the store must then
                    // report SESSION_WARNING.
                    protectedSurveyStore.writePresence(new SurveyReservation(uuid, false));
                    exportPlan = protectedSurveyStore.currentStatus();
                    if (exportPlan.status != SurveyState.SESSION_WARNING) {
                        throw new IllegalStateException("The survey warning was not retained. No response was sent.");
                    }
                }
            }
        } else {
            // A plan already in progress is reused only if requireStatus accepts it, and
            // protectedMode must agree with it. A retained PROTECTED plan with protectedMode false
            // throws, and so does any other state with protectedMode true.
            protectedSurveyStore.requireStatus(exportPlan);
            boolean z4 = false;
            if (exportPlan.status == SurveyState.PROTECTED) {
                z4 = true;
            }
            if (z4 != z) {
                throw new IllegalStateException("The retained request mode cannot be changed.");
            }
        }
        // The view model receives the reserved or retained plan before the second check, so it has
        // been given the stored plan even if that check throws.
        ClientViewModel.applyServiceStatus(this.viewModel, exportPlan);
        // The second check catches changes to the form or token that happened while the store was
        // being written.
        submissionDispatch.a();
        protectedSurveyStore.requireStatus(exportPlan);
        if (exportPlan.status == SurveyState.PROTECTED) {
            if (boxLong == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // boxLong is set whenever the plan is PROTECTED, because the earlier checks only allow
            // PROTECTED when protectedMode is true.
            surveySession.recordTime(boxLong.longValue());
        }
        // The save task's string is what p returns, whether or not the later replaceSubmission
        // succeeds.
        String str2 = (String) saveTask.a();
        if (exportPlan.status == SurveyState.PROTECTED) {
            Object replaceSubmission;
            ClientViewModel clientViewModel = this.viewModel;
            RequestSubmission requestSubmission2 = this.submission;
            // A failure of replaceSubmission is caught and kept, not thrown, because the save task
            // has already run.
            try {
                ProtectedSurveyStore protectedSurveyStore2 = clientViewModel.documentCopier.get();
                if (boxLong == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                protectedSurveyStore2.replaceSubmission(boxLong.longValue(), exportPlan, requestSubmission2, str2);
                replaceSubmission = e7.n_2.a;
            } catch (Throwable th) {
                replaceSubmission = j6.a_2.q(th);
            }
            clientViewModel = this.viewModel;
            long j = this.responseToken;
            long j2 = this.generation;
            RequestSubmission requestSubmission3 = this.submission;
            // The failure is reported only while the response token is current and the assessment
            // service is enabled for this generation; otherwise the outcome is dropped.
            if (e7.j_2.a(replaceSubmission) != null && clientViewModel.responseTimer.isCurrent(j) && clientViewModel.isServiceEnabled(j2, "assessment")) {
                g8.e0_2 clientStateFlow = clientViewModel.uiState;
                // Re-reads uiState and retries until clientStateFlow.f returns true for the value
                // just read.
                while (true) {
                    Object value = clientStateFlow.getValue();
                    ClientUiState clientUiState = (ClientUiState) value;
                    RequestSubmission pending = clientUiState.pendingSubmission;
                    // The message is set only when the pending submission's formId and the form
                    // revision still match this submission; otherwise the state is passed back
                    // unchanged.
                    if (clientStateFlow.f(value, t7.j_2.a(pending != null ? pending.formId : null, requestSubmission3.formId) && clientUiState.form.revision == requestSubmission3.revision
                            ? ClientUiState.copy$default(clientUiState, null, null, null, null, null, null, false, false, false, false, null, false, null,
                            false, null, null, false, false, null, false, null, false, false, null, null, null, false, null,
                            null, false, null, false, null, null, false, null, false, null, null, null, null, false, null,
                            false, null, null, null, null, null, false, null, false, null, null, null, null, false, null,
                            null, false, false, false, null, null,
                            "The response was received, but its protected local confirmation could not be updated. Recover the original request before starting another response.",
                            null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1,
                            -1, 262141)
                            : clientUiState)) {
                        break;
                    }
                }
            }
        }
        return str2;
    }
}
