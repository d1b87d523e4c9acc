/*
 * Loads the assessment form and the terms of service on Dispatchers.IO and writes each result into
 * the shared _uiState. A result is applied only if the session still has access to that service
 * and its request id is still the latest, so late or revoked responses are dropped. A failure
 * clears the data and sets a user-facing error. Cancellation is rethrown, and each loading flag is
 * reset on every exit.
 */
package app.guide

import app.directory.AssessmentConfiguration
import app.directory.TermsDocument
import k3.q_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import x.b2_2

internal suspend fun GuideViewModel.refreshAssessmentForm(session: Long, requestId: Long) {
    try {
        // Only the directory call runs on the IO dispatcher, and the state updates below run back
        // on the caller's context.
        val form: AssessmentConfiguration = withContext(Dispatchers.IO) {
            directory.assessmentForm(session)
        }
        // Results are applied only while the session still has access and no newer request was started.
        if (hasServiceAccess(session, "assessment") && assessmentRequests.isLatest(requestId)) {
            _uiState.update {
                it.copy(
                    assessmentState = it.assessmentState.withConfiguration(form),
                    assessmentError = null,
                )
            }
        }
    } catch (error: CancellationException) {
        // CancellationException is itself an Exception, so this catch must come first or the
        // generic catch would turn cancellation into an error message.
        throw error
    } catch (error: Exception) {
        // The same guard as on success keeps a stale failure from wiping out data loaded by a
        // newer request.
        if (hasServiceAccess(session, "assessment") && assessmentRequests.isLatest(requestId)) {
            _uiState.update {
                it.copy(
                    assessmentState = it.assessmentState.cleared(),
                    assessmentError = "The current published survey information could not be verified. Refreshing form information does not send a response. Your screen answers retain their original survey area.",
                )
            }
        }
    } finally {
        // This runs even when the result was discarded as stale or the coroutine was cancelled.
        _uiState.update { it.copy(assessmentLoading = false) }
    }
}

internal suspend fun GuideViewModel.refreshClientAccount(session: Long, requestId: Long) {
    try {
        val terms: TermsDocument = withContext(Dispatchers.IO) {
            directory.termsOfService(session)
        }
        if (hasServiceAccess(session, "clientAccount") && clientAccountRequests.isLatest(requestId)) {
            _uiState.update { it.copy(termsOfService = terms, errorText = null) }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (hasServiceAccess(session, "clientAccount") && clientAccountRequests.isLatest(requestId)) {
            _uiState.update {
                it.copy(
                    termsOfService = null,
                    errorText = "Current Housing Connect terms could not be loaded. Registration is unavailable, but the public guide still works.",
                )
            }
        }
    } finally {
        _uiState.update { it.copy(termsLoading = false) }
    }
}

// Lets the parent consume part of the velocity before and after this fling, and returns the total consumed.
internal suspend fun b2_2.performFling(velocity: q_2): q_2 {
    // The calls run in a fixed order: f.k on the full velocity, then a on the derived value, then
    // f.j with both.
    val preConsumed = f.k(velocity)
    val available = velocity.d(preConsumed)
    val velocityLeft = a(available)
    val consumedPost = f.j(available.d(velocityLeft), velocityLeft)
    return velocity.d(velocityLeft.d(consumedPost))
}
