/*
 * Performs one of three guide operations on the view model: installing the pending guide, fetching
 * a newer guide, or clearing the cached guide. Blocking storage and network calls run on
 * Dispatchers.IO, and the results are written into uiState through update. Because it is a suspend
 * () -> Unit, it fits as the action of GuideActionRunner, which supplies the lock and the busy
 * flag.
 */
package app.recovery

import app.guide.AccountStatus
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Guide action selected by [mode]: 0 applies the pending guide, 1 checks for a newer guide,
 * any other value clears the downloaded guide.
 */
class GuideActionsTask(
    private val viewModel: AssessmentViewModel,
    private val mode: Int,
) : suspend () -> Unit {

    /**
     * The completion argument is not used. Only viewModel and mode reach the primary constructor.
     */
    constructor(viewModel: AssessmentViewModel, completion: Continuation<*>?, mode: Int) : this(viewModel, mode)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (mode) {
            0 -> {
                // With no pending guide, mode 0 returns and changes nothing.
                val guide = viewModel.uiState.value.pendingGuide ?: return

                val configuration = withContext(Dispatchers.IO) { viewModel.installPendingGuide(guide) }
                // The installed configuration is applied to the view model first. Then uiState
                // stores it as savedGuide and drops the pending guide. The message depends on
                // whether its status is SIGNED.
                viewModel.applyConfiguration(configuration)
                viewModel.uiState.update {
                    it.copy(
                        savedGuide = configuration,
                        pendingGuide = null,
                        message = if (configuration.status == AccountStatus.SIGNED) {
                            "Signed guide saved for offline use."
                        } else {
                            "Test guide saved. Its unverified-source warning will remain visible."
                        },
                    )
                }
            }
            1 -> {
                // This is read before the fetch and passed to fetchLatestGuide. The later digest
                // comparison uses the state inside update instead.
                val current = viewModel.uiState.value.savedGuide
                val latest = try {
                    withContext(Dispatchers.IO) { viewModel.fetchLatestGuide(current) }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // Any failure other than cancellation only sets guideConnectionWarning and
                    // returns, leaving savedGuide and pendingGuide unchanged.
                    viewModel.uiState.update {
                        it.copy(guideConnectionWarning = "The guide could not be updated. Any previously saved listings remain available.")
                    }
                    return
                }

                // A fetched guide becomes pending only when its digest differs from the saved
                // guide's digest. With no saved guide, any non-null result becomes pending. A null
                // result or an equal digest counts as current and stamps lastGuideSuccess. Both
                // branches clear the warning.
                viewModel.uiState.update { currentState ->
                    if (latest != null && latest.digest != currentState.savedGuide?.digest) {
                        currentState.copy(pendingGuide = latest, guideConnectionWarning = "")
                    } else {
                        currentState.copy(
                            lastGuideSuccess = Instant.now(),
                            guideConnectionWarning = "",
                            message = "Your verified offline guide is already current.",
                        )
                    }
                }
            }
            else -> {
                // Clearing also drops any pending guide, so a guide fetched
                // earlier cannot be applied afterwards.
                val configuration = withContext(Dispatchers.IO) { viewModel.clearCachedGuide() }
                // The configuration returned by clearing is applied and stored as savedGuide in
                // the same way as an installed guide.
                viewModel.applyConfiguration(configuration)
                viewModel.uiState.update {
                    it.copy(
                        savedGuide = configuration,
                        pendingGuide = null,
                        message = "The downloaded guide was cleared. The app will reconnect to Workspace while open. Favorites and private files were not changed.",
                    )
                }
            }
        }
    }
}
