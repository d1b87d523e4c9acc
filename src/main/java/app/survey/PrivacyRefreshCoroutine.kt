/*
 * Keeps AppViewModel's uiState in step with background activity. It fetches the privacy policy on
 * Dispatchers.IO and stores either the result or an error message. Two polling loops wait for the
 * background work or the attempt timer to stop, then call the matching finish handler.
 */
package app.survey

import app.guide.PrivacyPolicyState
import app.guide.UserFacingException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// privacy refresh and polling loops
internal object PrivacyRefreshCoroutine {

    suspend fun refreshPolicy(viewModel: AppViewModel) {
        try {
            val state: PrivacyPolicyState = withContext(Dispatchers.IO, PrivacyRefreshTask(viewModel))
            viewModel.uiState.update { it.copy(privacyPolicyState = state, errorMessage = null) }
        } catch (err: CancellationException) {
            throw err
        } catch (err: UserFacingException) {
            viewModel.uiState.update { it.copy(privacyPolicyState = null, errorMessage = err.message) }
        } catch (err: Exception) {
            viewModel.uiState.update {
                it.copy(
                    privacyPolicyState = null,
                    errorMessage =
                        "Privacy information is temporarily unavailable. Try again when connected.",
                )
            }
        } finally {
            // Loading is cleared on success, error and cancellation alike.
            viewModel.uiState.update { it.copy(privacyPolicyLoading = false) }
        }
    }

    suspend fun pollLoop(viewModel: AppViewModel) {
        // Wait until the background work is done
        while (viewModel.backgroundWork.isRunning()) {
            // With a 500 ms check, the finish handler can run up to about half a second after the
            // work stops.
            delay(500L)
        }
        viewModel.onBackgroundWorkFinished()
    }

    suspend fun refreshLoop(viewModel: AppViewModel) {
        // Publish the timer value once a second while it runs
        while (viewModel.attemptTimer.isRunning()) {
            // The first value is published at once, then about once a second.
            viewModel.uiState.update { state ->
                state.copy(
                    remainingSeconds = viewModel.attemptTimer.secondsLeft(),
                )
            }
            delay(1000L)
        }
        // Reached only when isRunning turns false. If the coroutine is cancelled during delay, the
        // handler is skipped.
        viewModel.onAttemptTimerFinished()
    }

}
