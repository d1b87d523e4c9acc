/*
 * Fetches scan credits for a zone through the view model's verified public API and stores them in
 * the UI state. The network call runs on the IO dispatcher. Afterwards the job stops if it was
 * cancelled, and it writes only while isClientAccountReady still holds for the same token and time
 * window, so a stale response cannot overwrite newer state. An expired session clears the session,
 * and other failures set an error message.
 */
package app.guide

import app.directory.SessionExpiredException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class PointsCheckJob(
    private val viewModel: GuideViewModel,
    private val token: String,
    private val enabled: Boolean?,
    private val label: String,
    private val startTime: Long,
    private val endTime: Long,
) {
    suspend operator fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                viewModel.verifiedPublicApi(token, publicApiEnabled = enabled) { backend -> backend.scanCredits(zoneId = label) }
            }
            coroutineContext.ensureActive()
            if (!viewModel.isClientAccountReady(startTime, endTime, token)) return
            viewModel.uiState.update { it.copy(scanCredits = result, publicApiResultScanCredits = false) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: SessionExpiredException) {
            if (viewModel.isClientAccountReady(startTime, endTime, token)) viewModel.clearSession()
        } catch (cause: Exception) {
            if (!viewModel.isClientAccountReady(startTime, endTime, token)) return
            viewModel.uiState.update { it.copy(publicApiResultScanCredits = false, errorMessage = "Could not check points. Try again when you are connected.") }
        }
    }
}
