/*
 * Submits a help request for staff review on the IO dispatcher and folds the outcome into the view
 * model's UI state. On success, the receipt, message and cleared error are written only if the
 * captured generation and session are still allowed. Failures are recorded through
 * withSelectedKind: a RequestException supplies its own message and retry flag, and any other
 * exception gets a retryable message built from the notes. On success, failure or cancellation
 * alike, the finally block clears the busy flag and unlocks retryLatch.
 */
package app.recovery

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.client.model.AvailabilityKind
import app.client.model.HelpRequestDraft
import app.guide.RequestException
import app.resources.ResourceGuideUtils
import app.utils.withSelectedKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal class ReviewSubmitCoroutine(
    private val viewModel: AssessmentViewModel,
    private val capturedGeneration: Long,
    private val capturedSessionId: String,
    private val capturedRuleVersion: AvailabilityKind,
    private val capturedAnalysis: HelpRequestDraft,
    private val capturedNotes: String
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: AssessmentViewModel, generation: Long, sessionId: String, ruleVersion: AvailabilityKind,
                analysis: HelpRequestDraft, notes: String, completion: Continuation<*>?) : this(viewModel, generation, sessionId, ruleVersion, analysis, notes)

    override suspend fun invoke(scope: CoroutineScope) {
        runForAvailability()
    }
        suspend fun runForAvailability(): Any {
            try {
                val requestId: String = withContext(Dispatchers.IO,
                    SubmitRequestJob(viewModel, capturedGeneration, capturedSessionId, capturedRuleVersion, capturedAnalysis, capturedNotes, null)
                )
                // A result for a session that has been reset in the meantime is dropped.
                if (viewModel.isServiceAllowed(capturedGeneration, capturedSessionId)) {
                    viewModel.uiState.update { currentState ->
                        currentState.copy(
                            helpRequestReceipt = requestId,
                            helpRequestUncertainty = currentState.helpRequestUncertainty - capturedRuleVersion,
                            helpRequestError = null,
                            message = "Request received for staff review. Reference: $requestId"
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown ahead of the general Exception handler, so it
                // propagates instead of being shown as a failed submission.
                throw e
            } catch (e: RequestException) {
                viewModel.uiState.update {
                    it.withSelectedKind(
                        viewModel.assessmentDefinition,
                        capturedGeneration,
                        capturedRuleVersion,
                        e.message,
                        e.retryable
                    )
                }
            } catch (e: Exception) {
                // Any other failure is marked retryable, and its message is built from the notes
                // the user entered.
                viewModel.uiState.update {
                    it.withSelectedKind(
                        viewModel.assessmentDefinition,
                        capturedGeneration,
                        capturedRuleVersion,
                        ResourceGuideUtils.buildUnconfirmedRequestMessage(capturedNotes),
                        true
                    )
                }
            } finally {
                // Runs after every attempt, including cancellation, so the busy flag is cleared
                // and the latch is unlocked whichever path was taken.
                viewModel.uiState.update { it.copy(helpRequestBusy = false) }
                viewModel.retryLatch.unlock(null)
            }
            // Outcomes reach callers only through uiState, so a normal return always yields Unit.
            return Unit
        }

}
