/*
 * Sends a help request on the IO dispatcher and writes the outcome into the UI state. A success
 * clears that kind's draft and sets the reference, and a failure is recorded with a retry flag.
 * The submitting markers are reset on every exit while the request is still the current one.
 */
package app.guide

import app.directory.RetryableException
import app.guide2.HelpRequestDraft
import app.guide2.RequestKind
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Sends a help request for staff review and records the outcome in the UI state. */
internal suspend fun GuideViewModel.submitHelpRequest(
    requestId: Long,
    token: String,
    kind: RequestKind,
    draft: HelpRequestDraft,
    details: String,
) {
    try {
        val reference = withContext(Dispatchers.IO) {
            sendHelpRequest(requestId, token, kind, draft, details)
        }
        // Only apply the result while this request is still the current one.
        if (isCurrentHelpRequest(requestId, token)) {
            _uiState.update { state ->
                state.copy(
                    helpReference = reference,
                    helpDrafts = state.helpDrafts - kind,
                    helpError = null,
                    statusMessage = "Request received for staff review. Reference: " + reference,
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates instead of being recorded as a failure, while
        // the finally block still runs.
        throw e
    } catch (e: RetryableException) {
        // Keeps the exception's own message and retryable flag.
        _uiState.update { withHelpRequestFailure(it, requestHistory, requestId, kind, e.message, e.retryable) }
    } catch (e: Exception) {
        // Any other exception is recorded as retryable, with a message built from the details.
        _uiState.update { withHelpRequestFailure(it, requestHistory, requestId, kind, failureMessage(details), true) }
    } finally {
        // Leaves the markers alone when another request has become current.
        if (isCurrentHelpRequest(requestId, token)) {
            _uiState.update { it.copy(isSubmittingHelp = false) }
            helpSubmission.value = null
        }
    }
}
