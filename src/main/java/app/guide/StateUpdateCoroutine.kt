/*
 * Releases the view model's pending key on the IO dispatcher, then clears the pending message only
 * if the caller's condition holds afterwards.
 */
package app.guide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class StateUpdateCoroutine(private val viewModel: GuideViewModel) {
    suspend fun run(condition: () -> Boolean) {
        // With no pending key, nothing is released or cleared.
        val s = viewModel.pendingKey ?: return
        withContext(Dispatchers.IO) { viewModel.releasePendingKey(s) }
        if (condition()) viewModel.uiState.update { it.copy(pendingMessage = null) }
    }
}
