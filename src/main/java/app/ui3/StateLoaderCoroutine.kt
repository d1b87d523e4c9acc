/*
 * Clears refreshTick, then runs the service-area filter on the IO dispatcher with the given
 * inputs. Its result is written back to refreshTick on the main dispatcher.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.client.model.HelpFilters
import app.client.model.SearchIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStateSelections(
    refreshTick: MutableState<Any?>,
    dataFlow: SearchIndex?,
    preferences: HelpRequest,
    location: String,
    units: String?,
    selections: Set<String>,
    refresh: Boolean,
    source: HelpFilters,
) {
    // Cleared first, so observers see no earlier result while the filter runs.
    refreshTick.value = null
    // A null index leaves refreshTick null and skips the filter.
    val dataFlow = dataFlow ?: return
    val r = withContext(Dispatchers.IO) {
        (ServiceAreaFilterCoroutine(
            null,
            location,
            units,
            selections,
            source,
            dataFlow,
            preferences,
            refresh,
        ) as suspend (Any?) -> Any?)(d8.v_2.adapt(this))
    }
    withContext(Dispatchers.Main.immediate) { // bump UI state on the main thread
        refreshTick.value = r
    }
}
