/*
 * Runs one assessment submission on the IO dispatcher and turns its outcome into UI state, either
 * a receipt or a submit error. Each state write outside cleanup first checks
 * submitGate.matches(assessmentNonce), so a superseded submission cannot overwrite newer state.
 * The caller must already hold submitLock, which the finally block always releases.
 */
package app.guide

import app.directory.ApiErrorException
import app.directory.SurveyResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun responseRecovery(owner: GuideViewModel, assessmentNonce: Long, sessionGeneration: Long, freshAssessmentAvailable: Boolean, receipt: SurveyResponse?) {
    try {
        val submitted: String = withContext(Dispatchers.IO) { owner.submitAssessment(sessionGeneration, assessmentNonce, receipt, freshAssessmentAvailable) }
        // Only a submission whose nonce the gate still matches may record its receipt; a
        // superseded one ends without touching state.
        if (owner.submitGate.matches(assessmentNonce)) owner.uiState.update { current -> withReceipt(current, owner.assessmentContext, sessionGeneration, receipt, submitted) }
    } catch (error: CancellationException) {
        // A cancelled submission may already have reached the server, so warn before rethrowing.
        if (owner.submitGate.matches(assessmentNonce)) owner.uiState.update { current -> withSubmitError(current, owner.assessmentContext, sessionGeneration, receipt, ApiErrorException("Your prior response may already be saved. Recover an existing protected copy, or refresh the published information for an original request still in this session, before explicitly retrying that same request. Starting a separate response could duplicate it.", retryable = false)) }
        throw error
    } catch (error: ApiErrorException) {
        // API errors are shown only while this submission is current and hasServiceAccess still
        // holds for the same session generation.
        if (owner.submitGate.matches(assessmentNonce) && owner.hasServiceAccess(sessionGeneration, "assessment")) {
            if (freshAssessmentAvailable) withContext(Dispatchers.IO) { owner.storeRecoveryCopy(receipt, error) }
            // The gate is checked again because storing the recovery copy suspends, and another
            // submission may have taken the gate meanwhile.
            if (owner.submitGate.matches(assessmentNonce)) owner.uiState.update { current -> withSubmitError(current, owner.assessmentContext, sessionGeneration, receipt, error) }
        }
    } catch (error: Exception) {
        // Any other failure leaves the outcome unknown, so it gets the same non-retryable warning
        // as cancellation.
        if (owner.submitGate.matches(assessmentNonce)) owner.uiState.update { current -> withSubmitError(current, owner.assessmentContext, sessionGeneration, receipt, ApiErrorException("Your prior response may already be saved. Recover an existing protected copy, or refresh the published information for an original request still in this session, before explicitly retrying that same request. Starting a separate response could duplicate it.", retryable = false)) }
    } finally {
        // Cleanup must run even when the submission was cancelled.
        withContext(NonCancellable) {
            GuideViewModel.applyRecovery(owner, withContext(Dispatchers.IO) { owner.submitGate.finish() })
            owner.uiState.update { it.copy(activeSubmission = null) }
            // Unlocking comes last, so no new submission can start until the gate is finished and
            // activeSubmission is cleared.
            owner.submitLock.unlock()
        }
    }
}
