/*
 * Runs one of three refresh jobs for GuideViewModel, chosen by kind, and writes the outcome into
 * the owner's uiState flow. Request-status and plan results are published only when the owner's
 * gate or access check still accepts checkedAt, and each job clears its own busy flag in every
 * outcome.
 */
package app.guide

import app.directory.PlanCatalog
import app.directory.RequestStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies started by [GuideViewModel]: kind 0 refreshes the request status, kind 1 refreshes
 * the plan and any other kind reloads the directory entries for the given time.
 */
internal class PlanRefreshCoroutine(
    val owner: GuideViewModel,
    val checkedAt: Long,
    val kind: Int
) {
    /**
     * Kind 2 falls through to the directory reload, so the 0L check time only matters if
     * invokeSuspend is called without a time.
     */
    constructor(owner: GuideViewModel) : this(owner, 0L, 2)

    /**
     * Only the directory branch reads time; kinds 0 and 1 always use the constructor's checkedAt,
     * whatever is passed.
     */
    suspend fun invokeSuspend(time: Long = checkedAt) {
        when (kind) {
            0 -> refreshRequestStatus(checkedAt)
            1 -> refreshPlan(checkedAt)
            else -> owner.loadDirectoryEntries(time)
        }
    }

    private suspend fun refreshRequestStatus(checkedAt: Long) {
        val ui = owner.uiState
        try {
            // The status is loaded on the IO dispatcher, and the result is applied back on the
            // caller's context.
            val status = withContext(Dispatchers.IO) { owner.loadRequestStatus() }
            // Only a check that is still the current one may publish its result.
            if (owner.timeGate.matches(checkedAt)) {
                ui.update { it.copy(requestStatus = status, requestStatusError = null) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure from a check that is no longer current leaves the state untouched.
            if (owner.timeGate.matches(checkedAt)) {
                ui.update { current ->
                    // Keep the known texts but clear all flags of the previous status.
                    val previous = current.requestStatus
                    current.copy(
                        requestStatus = previous?.let { RequestStatus(false, false, false, it.title, it.summary, it.contact) },
                        requestStatusError = "Request availability could not be checked. Try again later or review the published contact information.",
                    )
                }
            }
        } finally {
            // This runs even when the check was stale, so the loading flag never stays set.
            ui.update { it.copy(requestStatusLoading = false) }
        }
    }

    private suspend fun refreshPlan(checkedAt: Long) {
        val ui = owner.uiState
        try {
            // A stored plan, if there is one, is shown first so the screen has data while the
            // fresh load runs.
            val stored: PlanCatalog? = withContext(Dispatchers.IO) { owner.loadStoredPlan() }
            if (stored != null && owner.hasServiceAccess(checkedAt, "plan")) {
                ui.update { it.copy(plan = stored) }
            }
            // The freshly loaded plan then replaces the stored one, under the same access check.
            val loaded = withContext(Dispatchers.IO) { owner.loadPlan() }
            if (owner.hasServiceAccess(checkedAt, "plan")) {
                ui.update { it.copy(plan = loaded) }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled refresh is not reported as
            // planRefreshFailed.
            throw e
        } catch (e: Exception) {
            if (owner.hasServiceAccess(checkedAt, "plan")) {
                ui.update { it.copy(planRefreshFailed = true) }
            }
        } finally {
            // This runs on success, failure and cancellation alike.
            ui.update { it.copy(planRefreshing = false) }
        }
    }
}
