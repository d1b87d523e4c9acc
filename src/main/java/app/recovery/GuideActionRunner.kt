/*
 * Runs each guide action while holding the view model's shared guideMutex, so only one action runs
 * at a time. It sets publicBusy in uiState around the action and turns failures into messages
 * through showGuideError.
 */
package app.recovery

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/** Runs a guide action under the guide lock, marking the state busy and reporting failures. */
internal class GuideActionRunner(
    private val viewModel: AssessmentViewModel,
    private val action: suspend () -> Unit,
) {

    suspend fun run() {
        viewModel.guideMutex.withLock {
            viewModel.uiState.update { it.copy(publicBusy = true) }
            try {
                action()
            } catch (error: CancellationException) {
                // This is rethrown before the generic Exception catch, which would otherwise
                // swallow the cancellation and show an error message.
                throw error
            } catch (error: Exception) {
                // Only IllegalArgumentException and IllegalStateException show their own message,
                // cut to 240 characters, or a fixed text when the message is null. Every other
                // Exception gets a fixed text.
                val message = if (error !is IllegalArgumentException && error !is IllegalStateException) {
                    "The guide action did not finish. The last usable copy remains available."
                } else {
                    error.message?.take(240) ?: "The guide action did not finish."
                }
                viewModel.showGuideError(message)
            } catch (error: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so this catch is the only one
                // that reports it. Other Errors still propagate after the finally block.
                viewModel.showGuideError("The selected guide is too large for this phone. The last usable copy remains available.")
            } finally {
                // The flag is reset on success, failure or cancellation.
                viewModel.uiState.update { it.copy(publicBusy = false) }
            }
        }
    }
}
