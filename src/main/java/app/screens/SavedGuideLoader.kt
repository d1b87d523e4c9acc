package app.screens

import androidx.compose.runtime.MutableState
import app.assessment.GuideItem
import app.assessment.HelpFilters
import app.assessment.ResourceIndex
import app.guide.ResourceIndexGuide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a saved guide on-device and updates its state.
 *
 * @param guideState The state holder for the loaded guide.
 * @param index The resource index to search within.
 * @param guideId The ID of the loaded guide.
 * @param scheduleId The schedule ID of the loaded guide.
 * @param tags The tags of the loaded guide.
 * @param request The loaded guide's original request.
 * @param filters The current help filters.
 * @param isOffline The current offline status.
 */
internal suspend fun loadSavedGuide(guideState: MutableState<Pair<GuideItem?, Boolean>?>, index: ResourceIndex?, guideId: String?, scheduleId: String?, tags: Set<String>, request: HelpRequest?, filters: HelpFilters, isOffline: Boolean) {
    // Clear existing guide
    guideState.value = null
    // Clearing comes first, so a null index leaves the state empty rather than showing the
    // previous guide.
    if (index == null) return // Can't load without an index
    // Fetch the guide on a background thread
    val guide = withContext(Dispatchers.Default) {
        val rawGuide = ResourceIndexGuide.getGuide(
            index = index,
            scheduleId = scheduleId,
            tags = tags,
            forcedResourceId = guideId,
            focus = request?.focus ?: GuideFocus.AUTO,
            helpFilters = filters,
        )
        // The offline flag is the one passed in, not re-read after the fetch.
        rawGuide to isOffline
    }
    // Update state on main thread
    withContext(Dispatchers.Main.immediate) {
        guideState.value = guide
    }
}
