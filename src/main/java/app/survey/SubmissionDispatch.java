/*
 * Guards a response submission. a() checks that the assessment service, the response timer token
 * and the form state all still fit the submission, and returns Unit when they do or throws
 * StaleSubmissionException otherwise. SurveySubmitJob calls it once before writing local state and
 * again after the store has been updated.
 */
package app.survey;

import app.guide.RequestSubmission;
import app.guide.StaleSubmissionException;
import org.json.JSONObject;

public final class SubmissionDispatch implements s7.a_2 {
    public final ClientViewModel viewModel;
    public final long generation;
    public final long responseToken;
    public final RequestSubmission submission;

    public SubmissionDispatch(ClientViewModel clientViewModel, long j, long j2, RequestSubmission requestSubmission) {
        this.viewModel = clientViewModel;
        this.generation = j;
        this.responseToken = j2;
        this.submission = requestSubmission;
    }

    @Override
    public final Object a() {
        try {
            ClientViewModel clientViewModel = this.viewModel;
            ClientViewModel.requireService(clientViewModel, this.generation, "assessment");
            ClientUiState clientUiState = (ClientUiState) clientViewModel.uiState.getValue();
            // All four conditions must hold: the token is still current, the form revision is the
            // same, pendingSubmission has the same formId, and form.matches accepts the
            // submission's JSON. A null pendingSubmission compares as a null formId.
            if (clientViewModel.responseTimer.isCurrent(this.responseToken) && clientUiState.form.revision == this.submission.revision) {
                Object obj;
                RequestSubmission requestSubmission = clientUiState.pendingSubmission;
                if (t7.j_2.a(requestSubmission != null ? requestSubmission.formId : null, this.submission.formId)) {
                    obj = null;
                    // new JSONObject may throw JSONException for malformed submission JSON, and
                    // rethrow passes it on unchecked.
                    if (clientUiState.form.matches(new JSONObject(this.submission.json))) {
                        obj = 1;
                    }
                    if (obj != null) {
                        return e7.n_2.a;
                    }
                }
            }
            throw new StaleSubmissionException("The response form changed before dispatch. This attempt sent no new response. Refresh the published information before choosing a next step.", false, true, false, 20);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
