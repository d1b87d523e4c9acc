/*
 * Refreshes review status in a loop that ends only when the calling coroutine is cancelled.
 */
package app.guide

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Refreshes review status while the coroutine is active; polls every second while
 * [helpAvailability] is set, otherwise every 15 seconds.
 */
internal suspend fun GuideViewModel.pollReviewStatus() {
    while (currentCoroutineContext().isActive) {
        refreshIfStale(false)
        // Read before syncing, so a change made by syncWithRetry sets the delay only from the next
        // round.
        val active = _uiState.value.helpAvailability
        syncWithRetry()
        delay(if (active) 1_000L else 15_000L)
    }
}
