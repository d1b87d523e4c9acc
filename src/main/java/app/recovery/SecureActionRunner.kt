/*
 * Runs one private document action under the view model's submit mutex, so only one such action
 * runs at a time. The action is skipped unless the vault epoch matches the file id. The UI is
 * marked busy, the vault must be unlocked, and when a label is given an active service is
 * required. Failures become a user message, and some of them also lock the vault; each later vault
 * step rechecks the epoch so a stale run leaves newer state alone.
 */
package app.recovery

import java.util.concurrent.CancellationException
import javax.crypto.AEADBadTagException
import java.security.GeneralSecurityException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

@Suppress("TooGenericException")
internal class SecureActionRunner(
    private val viewModel: AssessmentViewModel,
    private val fileId: Long,
    private val label: String?,
    private val timeoutMs: Long,
    private val action: suspend (Long) -> Unit,
    private val isExport: Boolean,
    private val isBackup: Boolean
) {
    /**
     * Set from the constructor flags on each invocation; they choose which partial-output warning
     * is added to failure messages.
     */
    private var exporting = false
    private var backingUp = false

    suspend operator fun invoke() {
        exporting = isExport
        backingUp = isBackup
        // The mutex is held through error handling and the busy-flag reset, so a second invoke
        // waits until this one has fully finished.
        viewModel.submitLatch.withLock {
            // Returning here leaves privateBusy untouched, because markRunning was never called.
            if (!viewModel.vault.isEpoch(fileId)) return
            markRunning(true)
            try {
                viewModel.vault.checkUnlocked(fileId)
                label?.let {
                    viewModel.requireActiveService(timeoutMs, it)
                }
                action(fileId)
            } catch (ce: CancellationException) {
                throw ce
            } catch (oom: OutOfMemoryError) {
                if (viewModel.vault.isEpoch(fileId)) {
                    viewModel.releaseOpenDocument()
                    viewModel.showMessage("Not enough memory for this document. Try a smaller copy.")
                }
            } catch (e: Exception) {
                if (viewModel.vault.isEpoch(fileId)) {
                    val unlocked = viewModel.vault.isUnlocked()
                    // Locks the vault when it is already locked, or on any security exception
                    // except a failed authentication tag; a bad tag leaves the vault unlocked,
                    // matching the message that other documents are kept.
                    if (!unlocked ||
                        e is java.security.GeneralSecurityException && e !is javax.crypto.AEADBadTagException
                    ) {
                        viewModel.lockVault()
                    }
                    // Export wins when both flags are set. For example, an export that ends with
                    // an IOException while still unlocked shows the generic text plus the export
                    // warning.
                    val partialSuffix = when {
                        exporting -> " An interrupted export may leave an incomplete unprotected " +
                            "file at the selected destination."
                        backingUp -> " If an encrypted recovery copy was being saved, it may " +
                            "be incomplete. Keep the original and verify the copy before " +
                            "relying on it."
                        else -> ""
                    }
                    viewModel.showMessage(
                        when {
                            !unlocked -> "The locker locked before the action finished. Retry after " +
                                "unlocking.$partialSuffix"
                            // The exception's own message is shown, cut to 240 characters. The
                            // fixed text is used only when there is no message, and the partial
                            // suffix is not added in this branch or the two security branches.
                            e is IllegalArgumentException -> e.message?.take(240)
                                ?: "Check the selected file or entered text."
                            e is AEADBadTagException ->
                                "This document failed its integrity check. Other documents are not deleted."
                            e is java.security.GeneralSecurityException ->
                                "Unlock again to retry. A lost or invalidated device key cannot " +
                                    "be recovered in this draft; do not clear app data."
                            else -> "The private action did not finish. Your other locker files " +
                                "were not removed.$partialSuffix"
                        }
                    )
                }
            } finally {
                // Guarded by the epoch so a stale run cannot clear the busy flag of a newer
                // action.
                if (viewModel.vault.isEpoch(fileId)) {
                    markRunning(false)
                }
            }
        }
    }

    private fun markRunning(running: Boolean) {
        viewModel.uiState.update {
            it.copy(privateBusy = running)
        }
    }

}
