@file:JvmName("MealsScreenKt")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import app.client.model.CategoryFilter
import app.client.model.Resource
import app.recovery.AppState
import java.time.Instant
import kotlinx.coroutines.delay

// The meal times and places: the schedule screen on the meals service. onBrowse opens the food help listings.
@Composable
fun MealsScreen(state: AppState, onOpenResource: (Resource) -> Unit, onBrowse: () -> Unit, onRefresh: () -> Unit) {
    ScheduleScreen(state, currentTime().value, onRefresh, onOpenResource, onBrowse, { onBrowse() }, CategoryFilter.MEALS)
}

// The warming and cooling centers: the schedule screen on the centers service.
@Composable
fun CentersScreen(
    state: AppState,
    onOpenResource: (Resource) -> Unit,
    onBrowseResources: () -> Unit,
    onBrowseService: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    ScheduleScreen(state, currentTime().value, onRefresh, onOpenResource, onBrowseResources, onBrowseService, CategoryFilter.CENTERS)
}

// The current time, refreshed every minute while the screen is shown.
@Composable
private fun currentTime(): State<Instant> = produceState(Instant.now()) {
    while (true) {
        delay(60_000L)
        value = Instant.now()
    }
}

// The Opportunity Center: the schedule screen on the opportunity service.
@Composable
fun OpportunityScreen(state: AppState, onOpenResource: (Resource) -> Unit) {
    ScheduleScreen(state, currentTime().value, {}, onOpenResource, {}, {}, CategoryFilter.OPPORTUNITY)
}
