/*
 * Coroutine task that drops a pending export plan and then, under the blob store lock, reads back
 * a retryable request for the current session. The plan is discarded first and outside the lock,
 * so it is gone even when a later check throws. Inside the lock, the counter is checked with the
 * session id, every presence key must be a reserved one, and the presence snapshot must belong to
 * the current session before readRequest runs with the cutoff. The counter is checked once more
 * before the result is returned.
 */
package app.survey;

import java.util.Collection;

import app.assessment.ExportPlan;
import app.assessment.PresenceSnapshot;
import app.assessment.ProtectedSurveyStore;
import app.guide.DatabaseConnection;
import app.guide.RecoveredAssessmentRetry;

public final class ClearSurveyFilesJob extends k7.j_2 implements s7.e_2 {
    /**
     * Holds the view model given to the constructor.
     */
    public final CoalitionConnectViewModel encryptedByteArray;
    public final ExportPlan fileKey;
    public final long sessionId;
    public final long cutoff;

    public ClearSurveyFilesJob(long sessionId, long cutoff, i7.c_2 continuation,
                               CoalitionConnectViewModel viewModel, ExportPlan fileKey) {
        super(2, continuation);
        this.encryptedByteArray = viewModel;
        this.fileKey = fileKey;
        this.sessionId = sessionId;
        this.cutoff = cutoff;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        d8.v_2 coroutineScope = (d8.v_2) scope;
        return ((ClearSurveyFilesJob) n((i7.c_2) continuation, coroutineScope)).p(e7.n_2.a);
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object scope) {
        return new ClearSurveyFilesJob(sessionId, cutoff, continuation, encryptedByteArray, fileKey);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object p(Object result) {
        Object suspended = j7.a_2.COROUTINE_SUSPENDED;
        j6.a_2.S(result);

        encryptedByteArray.documentCopier.store().discardPlan(fileKey);

        ProtectedSurveyStore store = encryptedByteArray.documentCopier.store();
        long session = sessionId;
        long limit = cutoff;
        RecoveredAssessmentRetry retry;

        synchronized (((DatabaseConnection) store.blobStore).lock) {
            store.counter.verify(session);

            Iterable keys = (Iterable) store.presenceKeys.a();

            // An empty collection skips the scan, and an iterable that is not a Collection is
            // always walked; a single unknown key aborts the call before anything is read.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (String key : (Iterable<String>) keys) {
                    if (!ProtectedSurveyStore.reservedKeys.contains(key)) {
                        throw new IllegalStateException("Unrecognized survey files remain. No files were erased.");
                    }
                }
            }

            PresenceSnapshot presence = store.readPresence();

            if (!presence.currentSession) {
                throw new IllegalStateException("This request was retained only for the previous app session.");
            }
            retry = store.readRequest(session, presence, limit);

            store.counter.verify(session);
        }
        return retry;
    }
}
