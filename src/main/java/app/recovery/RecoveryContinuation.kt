/*
 * Submits one draft for a recovery attempt on the IO dispatcher and folds the outcome into the
 * shared UI state. A receipt is merged with withReceipt, a SyncException or any other failure
 * becomes a response failure, and cancellation records a failure and is rethrown. Each state write
 * first checks the assessment clock against the timestamp captured at construction, so a result is
 * dropped once the clock has moved on. Cleanup then resets store state, publishes picker
 * availability, clears pendingRecovery and unlocks the recovery latch.
 */
package app.recovery

import app.client.model.AssessmentRetryPresence
import app.guide.DraftResponse
import app.guide.SyncException
import app.utils.applyResponseFailure
import app.utils.withReceipt
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class RecoveryContinuation(
    private val timestamp: Long,
    private val sessionId: Long,
    private val store: AssessmentViewModel,
    private val settings: DraftResponse,
    private val refreshOnly: Boolean
) {
    suspend fun run() {
        // The constructor timestamp doubles as the version token that isVersion checks before
        // every state write.
        val assessmentId = timestamp
        val guard = store.recoveryLatch
        val versions = store.assessmentClock
        val uiState = store.uiState
        try {
            val receipt = withContext(Dispatchers.IO) {
                store.submitDraft(sessionId, timestamp, settings, refreshOnly)
            }
            if (versions.isVersion(assessmentId)) {
                var previous: AppState
                var next: AppState
                do {
                    previous = uiState.value
                    // Compare-and-set loop: if another writer replaced uiState between the read
                    // and the set, the next state is rebuilt from the newer value and retried, so
                    // concurrent updates are not lost.
                    next = previous.withReceipt(store.assessmentDefinition, sessionId, settings, receipt)
                } while (!uiState.compareAndSet(previous, next))
            }
        } catch (error: CancellationException) {
            // Cancellation records a recovery failure while this assessment is current and is then
            // rethrown, so the calling coroutine still ends cancelled.
            if (versions.isVersion(assessmentId)) {
                var previous: AppState
                var next: AppState
                do {
                    previous = uiState.value
                    next = previous.applyResponseFailure(
                        store.assessmentDefinition,
                        sessionId,
                        settings,
                        // Flag set, the other flags left at their defaults (mask 26), as for an unconfirmed send.
                        SyncException("Your prior response may already be saved. Recover an existing protected copy, or refresh the published information for an original request still in this session, before explicitly retrying that same request. Starting a separate response could duplicate it.", true, false, false, 26)
                    )
                } while (!uiState.compareAndSet(previous, next))
            }
            throw error
        } catch (error: SyncException) {
            if (versions.isVersion(assessmentId)) {
                // When the service is not allowed, the SyncException is swallowed and the state is
                // left unchanged.
                if (store.isServiceAllowed(sessionId, "assessment")) {
                    if (this.refreshOnly) {
                        // Only refresh-only attempts refresh the cache, passing the failure along.
                        withContext(Dispatchers.IO) { store.refreshCache(settings, error) }
                    }
                    // The version is checked again because refreshCache suspends on IO, and the
                    // clock may move on during that wait.
                    if (versions.isVersion(assessmentId)) {
                        var previous: AppState
                        var next: AppState
                        do {
                            previous = uiState.value
                            next = previous.applyResponseFailure(store.assessmentDefinition, sessionId, settings, error)
                        } while (!uiState.compareAndSet(previous, next))
                    }
                }
            }
        } catch (error: Exception) {
            // Any other exception gets the same fixed message as cancellation but is not rethrown,
            // so run returns normally.
            if (versions.isVersion(assessmentId)) {
                var previous: AppState
                var next: AppState
                do {
                    previous = uiState.value
                    next = previous.applyResponseFailure(
                        store.assessmentDefinition,
                        sessionId,
                        settings,
                        SyncException("Your prior response may already be saved. Recover an existing protected copy, or refresh the published information for an original request still in this session, before explicitly retrying that same request. Starting a separate response could duplicate it.", true, false, false, 26)
                    )
                } while (!uiState.compareAndSet(previous, next))
            }
        } finally {
            // Cleanup runs without cancellation so the lock is always released.
            withContext(NonCancellable) {
                val status = withContext(Dispatchers.IO) {
                    // resetState runs before availability is read, and both run on IO.
                    store.resetState()
                    store.documentPicker.copyStore().currentAvailability()
                }
                store.updateStatus(status)
                var previous: AppState
                do {
                    previous = uiState.value
                } while (!uiState.compareAndSet(previous, previous.copy(pendingRecovery = null)))
                // The unlock comes last, so the next holder of the latch finds pendingRecovery
                // already cleared.
                guard.unlock(null)
            }
        }
    }
}
