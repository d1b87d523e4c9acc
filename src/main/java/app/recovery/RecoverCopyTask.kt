/*
 * Preserves a recovered assessment copy on the IO dispatcher under the next form epoch and checks
 * that the protected vault is unlocked for the plan. If the recovery gate still matches
 * planVersion, it loads the recovered reference, receipt and submission into uiState. The visible
 * fields and the new form are set only when the state is ready for the "assessment" destination,
 * while the recovery fields are set either way. Failures set a local error, cancellation is
 * rethrown, and both the secondary constructor and the scope overload lead to the parameterless
 * invoke.
 */
package app.recovery

import app.client.model.AssessmentRetryPresence
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RecoverCopyTask(
    private val locker: AssessmentViewModel,
    private val planId: Long,
    private val planVersion: Long,
    private val copy: AssessmentRetryPresence,
) : suspend (CoroutineScope) -> Unit {

    /** As launched by recoverAssessmentCopy (ActionContinuation kind 24). */
    constructor(planId: Long, planVersion: Long, completion: Continuation<*>?, locker: AssessmentViewModel, copy: AssessmentRetryPresence) :
        this(locker, planId, planVersion, copy)

    /**
     * The scope is ignored; this overload only lets the task run as a suspend function that takes
     * a CoroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The epoch is read once before the IO work, so the preserved copy and the new form
            // share it. For example, a form at epoch 7 makes both use 8.
            val nextGeneration = locker.uiState.value.assessmentForm.epoch + 1L
            val recovered = withContext(Dispatchers.IO) {
                locker.preserveRecoveredCopy(nextGeneration, planId, copy)
            }
            // This runs after preservation, and any exception it throws goes to the failure branch
            // below, so uiState is not updated.
            locker.protectedVault.checkUnlocked(planId)
            if (locker.recoveryGate.isVersion(planVersion)) {
                locker.uiState.update {
                    // Readiness is computed inside update, from the state current at that moment.
                    val recoveredAssessmentReady = !it.loading && it.allowsDestination("assessment")
                    val acceptedInput = recovered.reference
                    val saved = recovered.receipt
                    val accepted = recovered.submission
                    // Uncertainty and both recovery fields are set even when not ready, while the
                    // visible receipt, submission and reference become null in that case.
                    it.copy(
                        assessmentReceipt = saved.takeIf { recoveredAssessmentReady },
                        assessmentOutcomeUncertain = accepted != null,
                        assessmentSubmission = accepted.takeIf { recoveredAssessmentReady },
                        assessmentReference = acceptedInput
                            .takeIf { recoveredAssessmentReady },
                        assessmentError = null,
                        assessmentForm = if (recoveredAssessmentReady) {
                            // The third argument is 0 here, while ClearCopyTask builds its reset
                            // policy with 2.
                            app.guide.AssessmentFormPolicy(recovered.configuration, nextGeneration, 0)
                        } else {
                            it.assessmentForm
                        },
                        assessmentCopyUnlocked = true,
                        assessmentRecoveryReference = acceptedInput,
                        assessmentRecoveryReceipt = saved,
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not shown as a recovery failure.
            throw e
        } catch (e: Exception) {
            if (locker.recoveryGate.isVersion(planVersion)) {
                locker.uiState.update {
                    it.copy(
                        assessmentLocalError = "The protected copy could not be recovered. It was not erased or replaced. " +
                            "The key may be unavailable or the copy damaged. " +
                            "You may explicitly discard only this local copy after device authentication; a prior response may already exist.",
                    )
                }
            }
        } finally {
            // Cleared on success and failure by the current task; a stale task leaves it to the newer one.
            if (locker.recoveryGate.isVersion(planVersion)) {
                // This is skipped for a stale task, so a newer task's busy flag is not cleared
                // early.
                locker.uiState.update { it.copy(assessmentLocalBusy = false) }
            }
        }
    }
}
