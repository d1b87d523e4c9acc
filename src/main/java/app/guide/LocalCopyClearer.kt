/*
 * Clears the local survey copy off the main thread and then, if this request still holds the
 * client-copy gate, wipes the copy-related fields of the shared client-copy state. The retry
 * presence returned by the removal replaces the one in state, and the assessment form is either
 * restarted or replaced by a fresh one with a newer epoch. A failure is reported only while the
 * request still owns the gate. The directory refresh and the busy-flag reset always run.
 */
package app.guide

import app.directory.AssessmentFormPolicy
import app.guide2.AssessmentRetryPresence
import app.survey.util.SurveyHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LocalCopyClearer(
    private val store: GuideViewModel,
    private val timestamp: Long,
    private val survey: AssessmentRetryPresence,
    private val sessionId: Long?,
    private val keepDraft: Boolean
) {
    suspend operator fun invoke() {
        val clientCopyGate = store.clientCopyGate
        val state = store.clientCopyState
        try {
            // Removal runs on the IO dispatcher. If it throws, no field is cleared and control
            // goes straight to the catch block.
            val presence: AssessmentRetryPresence = withContext(Dispatchers.IO) {
                LocalCopyRemoval(store, survey, sessionId)()
            }
            // Only the request that still owns the gate may publish its result
            if (clientCopyGate.isClientCopy(timestamp)) {
                // This reset happens only when this request publishes its result. A stale request
                // never resets it.
                store.terminalPresentationGate.reset()
                state.update { current ->
                    val cleared = current.copy(
                        assessmentDigest = null,
                        hasPendingSubmission = false,
                        pendingSubmission = null,
                        assessmentCopyId = null,
                        recoveryPrompt = null,
                        retryPresence = presence,
                        protectedCopyLoaded = false,
                        localCopyId = null,
                        localCopyDigest = null
                    )
                    // The draft survives only when it was asked for and the assessment is
                    // editable, enabled and active. Otherwise the form is rebuilt from the epoch
                    // alone, e.g. epoch 4 becomes 5.
                    if (keepDraft && !cleared.readOnly && cleared.hasFeature("assessment") && cleared.assessmentForm.active) {
                        SurveyHelpers.restartAssessment(cleared, true)
                    } else {
                        // A new epoch invalidates the previous form
                        cleared.copy(assessmentForm = AssessmentFormPolicy(epoch = cleared.assessmentForm.epoch + 1L))
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A stale request drops its failure silently, so it cannot write an error over a newer
            // request's state.
            if (clientCopyGate.isClientCopy(timestamp)) {
                state.update {
                    it.copy(
                        clientCopyError = "The local survey copy was not fully cleared. Review recovery before another response; do not clear app data to guess whether the server saved it."
                    )
                }
            }
        } finally {
            // Runs for every outcome, stale or not, so a finished request never leaves the busy
            // flag set.
            store.startDirectoryRefresh()
            state.update { it.copy(clientCopyBusy = false) }
        }
    }
}
