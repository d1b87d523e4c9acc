/*
 * Clears the recovered local assessment copy on the IO dispatcher, then applies the result only if
 * the recovery gate still reports the version this task was created with. In that case it resets
 * the assessment clock and empties the receipt, submission, reference, error, unlocked and
 * recovery fields in uiState. It then either starts a new response or replaces the form with a
 * fresh policy one epoch later. A failure sets a local error, again only for the current version.
 * Cancellation is rethrown, and the cache refresh and busy reset run in every outcome.
 */
package app.recovery

import app.client.model.AssessmentRetryPresence
import app.utils.startNewResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ClearCopyTask(
    private val locker: AssessmentViewModel,
    private val planVersion: Long,
    private val copy: AssessmentRetryPresence,
    private val onlySavedStep: Long?,
    private val duringSession: Boolean,
) {
    suspend operator fun invoke() {
        val plan = locker.recoveryGate
        val state = locker.uiState
        try {
            // The returned value becomes assessmentLocal.
            val newExpectedVersion = withContext(Dispatchers.IO) {
                locker.clearRecoveredCopySynchronously(copy, onlySavedStep)
            }
            // If the gate has moved on while the clear ran on IO, this result is stale and uiState
            // is left alone.
            if (plan.isVersion(planVersion)) {
                locker.assessmentClock.reset()
                val before = duringSession
                state.update {
                    val clearedState = it.copy(
                        assessmentReceipt = null,
                        assessmentOutcomeUncertain = false,
                        assessmentSubmission = null,
                        assessmentReference = null,
                        assessmentError = null,
                        assessmentLocal = newExpectedVersion,
                        assessmentCopyUnlocked = false,
                        assessmentRecoveryReference = null,
                        assessmentRecoveryReceipt = null,
                    )
                    val form = clearedState.assessmentForm
                    // A new response starts only when the task was created during a session, the
                    // state is not loading, the "assessment" destination is allowed and the form
                    // is confirmed. Otherwise a form at epoch 4 becomes a policy with a null first
                    // value and epoch 5.
                    if (before && !clearedState.loading && clearedState.allowsDestination("assessment") && form.confirmed) {
                        clearedState.startNewResponse(true)
                    } else {
                        clearedState.copy(
                            assessmentForm = app.guide.AssessmentFormPolicy(null, form.epoch + 1L, 2),
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled clear is not reported as a clearing failure.
            throw e
        } catch (e: Exception) {
            if (plan.isVersion(planVersion)) {
                state.update {
                    it.copy(
                        assessmentLocalError = "The local survey copy was not fully cleared. Review recovery before another response; do not clear app data to guess whether the server saved it.",
                    )
                }
            }
        } finally {
            // Unlike RecoverCopyTask, the busy flag is reset here without checking the version.
            locker.refreshCache()
            state.update { it.copy(assessmentLocalBusy = false) }
        }
    }
}
