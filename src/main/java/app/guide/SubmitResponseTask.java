/*
 * Checks, just before a survey response goes out, that the caller still holds "assessment"
 * authority and that the on-screen form still matches the submission. a() reads AppState once and
 * needs four conditions together: the submit gate is still current for version, the form version
 * is the same, the response id is the same, and the form matches the submission's draft JSON. Any
 * mismatch throws ApiErrorException, so callers stop rather than send stale data.
 */
package app.guide;

import app.directory.ApiErrorException;
import app.directory.SurveyResponse;
import org.json.JSONObject;

public final class SubmitResponseTask implements t7.a_2 {
    public final GuideViewModel session;
    public final long requestId;
    public final long version;
    public final SurveyResponse submission;
    public SubmitResponseTask(GuideViewModel session, long requestId, long version, SurveyResponse submission) {
        this.session = session;
        this.requestId = requestId;
        this.version = version;
        this.submission = submission;
    }
    @Override public final Object a() {
        try {
            GuideViewModel.requireAuthority(session, requestId, "assessment");
            AppState state = (AppState) session.uiState.getValue();
            boolean current = session.submitGate.isCurrent(version)
                    && state.responseForm.version == submission.version
                    && u7.j_2.a(state.currentResponse == null ? null : state.currentResponse.responseId, submission.responseId)
                    && state.responseForm.matches(new JSONObject(submission.draftJson));
            if (!current) {
                throw new ApiErrorException("The response form changed before dispatch. This " +
                        "attempt sent no new response. Refresh the published information " +
                        "before choosing a next step.", false, true, false, 20);
            }
            return f7.n_2.a;
        } catch (Throwable thrown) {
            // a() declares no checked exceptions, so rethrow lets any failure, including one from
            // parsing draftJson, escape with its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
