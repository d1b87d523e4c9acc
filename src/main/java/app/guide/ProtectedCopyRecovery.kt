/*
 * Recovers the protected local copy of an assessment on the IO dispatcher. If the request
 * identified by version still holds the client-copy gate, it loads the recovered digest, pending
 * submission, copy id and draft into the shared client-copy state. The next form epoch is computed
 * before the attempt and passed into it, so the recovered draft and the new form share one epoch.
 * Any failure, including a throw from the vault token check, leaves the state unchanged apart from
 * an error for the current request, and the busy flag is always cleared.
 */
package app.guide

import app.client.model.AssessmentRetryPresence
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ProtectedCopyRecovery(
    private val timestamp: Long,
    private val version: Long,
    private val store: ClientSessionViewModel,
    private val survey: AssessmentRetryPresence
) : suspend (CoroutineScope) -> Unit {
    /** As launched by ClientActionFunction (its recovery of the unlocked survey copy). */
    constructor(timestamp: Long, version: Long, completion: Continuation<*>?, store: ClientSessionViewModel, survey: AssessmentRetryPresence) :
        this(timestamp, version, store, survey)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val clientCopyGate = store.syncGate
        val state = store.uiState
        try {
            // Read before the IO work, e.g. a current epoch of 7 gives 8, which is used both by
            // the attempt and by the new form.
            val newEpoch = state.value.assessmentConfig.epoch + 1L
            val retry: RecoveredAssessmentRetry = withContext(Dispatchers.IO) {
                ProtectedCopyAttempt(timestamp, newEpoch, store, survey)()
            }
            val protectedVault = store.protectedVault
            // Checked after the attempt. If it throws, the recovered result is dropped and the
            // catch block reports a recovery failure.
            protectedVault.checkUnlocked(timestamp)
            // Ownership is tested with version, whereas the attempt and the vault use timestamp.
            if (clientCopyGate.isCurrent(version)) {
                state.update { current ->
                    // The recovered draft is only applied when the assessment is editable
                    val assessment = !current.loading && current.canOpen("assessment")
                    // hasPendingSubmission, localCopyId and localCopyDigest are always set from
                    // the recovered copy. The editable fields stay null when the assessment is
                    // read-only or disabled.
                    current.copy(
                        assessmentDigest = if (assessment) retry.receipt else null,
                        hasPendingSubmission = retry.submission != null,
                        pendingSubmission = if (assessment) retry.submission else null,
                        assessmentCopyId = if (assessment) retry.reference else null,
                        recoveryPrompt = null,
                        assessmentForm = if (assessment) {
                            AssessmentFormPolicy(retry.configuration, newEpoch, 0)
                        } else {
                            // A non-editable state keeps its existing form and epoch, so newEpoch
                            // goes unused.
                            current.assessmentForm
                        },
                        protectedCopyLoaded = true,
                        localCopyId = retry.reference,
                        localCopyDigest = retry.receipt
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // As on success, only the request that still owns the gate reports the error.
            if (clientCopyGate.isCurrent(version)) {
                state.update {
                    it.copy(
                        clientCopyError = "The protected copy could not be recovered. It was not erased or replaced. The key may be unavailable or the copy damaged. You may explicitly discard only this local copy after device authentication; a prior response may already exist."
                    )
                }
            }
        } finally {
            // No directory refresh happens here. Only the busy flag is reset, whatever the
            // outcome.
            state.update { it.copy(clientCopyBusy = false) }
        }
    }
}
