/*
 * Confirms that a draft survey response still matches the form held in AssessmentViewModel's state
 * before it is dispatched. SurveySubmitCoroutine calls a() twice: once before writing anything and
 * once after the local copy is captured. a() returns e7.n_2.a only when every condition holds: the
 * assessment service check passes, the assessment clock still holds this version, the form epoch
 * equals the draft's sequence, the stored submission has the draft's id, and the form confirms the
 * draft payload. Otherwise it throws.
 */
package app.recovery;

import org.json.JSONObject;

import app.guide.DraftResponse;
import app.guide.SyncException;

public final class ResponseDispatch implements s7.a_2 {
    public final AssessmentViewModel owner;
    public final long sessionId;
    public final long version;
    public final DraftResponse submission;

    public ResponseDispatch(AssessmentViewModel assessmentViewModel, long j, long j2, DraftResponse surveySettings) {
        this.owner = assessmentViewModel;
        this.sessionId = j;
        this.version = j2;
        this.submission = surveySettings;
    }

    @Override
    public final Object a() {
        try {
            AssessmentViewModel surveysViewModel = this.owner;
            AssessmentViewModel.requireActiveService(surveysViewModel, this.sessionId, "assessment");
            AppState currentState = (AppState) surveysViewModel.uiState.getValue();
            // Failing any of these conditions falls through to the same SyncException. The
            // exception alone does not show which check failed.
            if (surveysViewModel.assessmentClock.isCurrent(this.version)) {
                long sequence = currentState.assessmentForm.epoch;
                DraftResponse submission = this.submission;
                if (sequence == submission.sequence) {
                    DraftResponse current = currentState.assessmentSubmission;
                    // A null current submission yields a null id, which is then compared with the
                    // draft id.
                    if (t7.j_2.a(current != null ? current.id : null, submission.id) && currentState.assessmentForm.isConfirmedFor(new JSONObject(submission.payload))) {
                        return e7.n_2.a;
                    }
                }
            }
            throw new SyncException("The response form changed before dispatch. This attempt sent no new response. Refresh the published information before choosing a next step.",
                    false, true, false, 20);
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, including the SyncException above and anything
            // requireActiveService throws.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
