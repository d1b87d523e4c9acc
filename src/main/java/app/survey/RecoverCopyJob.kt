/*
 * Recovers a protected assessment copy from the vault and merges it into uiState at the next
 * schema version. The recovery step runs on Dispatchers.IO; afterwards the copy is marked pending
 * in retryReference and cooldownGate decides, per planId, whether state may change. Planning
 * fields are kept only when an assessment is pending and nothing is busy, and the outer finally
 * clears isRecoveringCopy on every exit.
 */
package app.survey

import app.assessment.ExportPlan
import app.guide.AssessmentProgress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RecoverCopyJob(
    private val copyId: Long,
    private val planId: Long,
    private val session: AppViewModel,
    private val exportPlan: ExportPlan,
) {
    suspend fun run() {
        val currentSession = session
        val state = currentSession.uiState
        try {
            // Read once before the IO work: a current version of 4 makes recovery expect, and the
            // new progress carry, schema version 5.
            val nextVersion = state.value.assessmentState.version + 1L
            try {
                @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST") val received = withContext(
                    Dispatchers.IO,
                ) {
                    SessionRecoveryStep(
                        surveys = currentSession.surveyArchive,
                        vault = currentSession.surveyVault,
                    ).received(
                        copyId = copyId,
                        expectedSchemaVersion = nextVersion,
                        onProgress = null,
                        exportPlan = exportPlan,
                    )
                }
                currentSession.retryReference.markPending(copyId)
                // Returning here still runs the outer finally, so isRecoveringCopy is reset even
                // when the gate blocks the update.
                if (!currentSession.cooldownGate.allow(planId)) return
                state.update { current ->
                    val replayingAssessment =
                        !current.isBusy && current.hasPending("assessment")
                    // hasPlanningSubmission follows the received copy in every case, while the
                    // planning values themselves are kept only when replaying and set to null
                    // otherwise.
                    current.copy(
                        hasPlanningSubmission = received.primarySubmission != null,
                        planningSubmission = received.primarySubmission.takeIf {
                            replayingAssessment
                        },
                        planningReference = received.primaryReference.takeIf {
                            replayingAssessment
                        },
                        planningReceipt = received.primaryReceiptNumber.takeIf {
                            replayingAssessment
                        },
                        assessmentState = if (replayingAssessment) {
                            AssessmentProgress(
                                config = received.configuration,
                                schemaVersion = nextVersion,
                            )
                        } else {
                            current.assessmentState
                        },
                        assessmentRecovered = true,
                        assessmentSubmission = null,
                        assessmentReference = received.primaryReference,
                        assessmentReceipt = received.primaryReceiptNumber,
                    )
                }
            } catch (error: CancellationException) {
                // Rethrown so cancellation is not reported as a recovery failure; the finally
                // block still runs.
                throw error
            } catch (error: Exception) {
                // The failure message is set only if the gate allows this planId, matching the
                // check on the success path.
                if (currentSession.cooldownGate.allow(planId)) {
                    state.update {
                        it.copy(
                            assessmentError = "The protected copy could not be recovered. It was not erased or replaced. " +
                                "The key may be unavailable or the copy damaged. You may explicitly discard " +
                                "only this local copy after device authentication; a prior response may already exist.",
                        )
                    }
                }
            }
        } finally {
            state.update {
                it.copy(
                    isRecoveringCopy = false,
                )
            }
        }
    }
}
