@file:JvmName("MealsScreenKt")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.guide.AccountStatus
import app.client.model.CategoryFilter
import app.client.model.CenterKind
import app.client.model.CenterListing
import app.client.model.CompositeComparator
import app.client.model.FieldComparator
import app.client.model.GuideIndex
import app.client.model.MealDayEntry
import app.client.model.MealSchedule
import app.client.model.Resource
import app.recovery.AppState
import app.utils.buildDaySchedule
import java.time.Instant

// The meal times and places (the first commit's list, LazyListBuilder2): one day of the published meals, searchable,
// within the coming week. A row opens its provider's resource; onBrowse opens the food help listings.
@Composable
fun MealsScreen(state: AppState, onOpenResource: (Resource) -> Unit, onBrowse: () -> Unit, onRefresh: () -> Unit) {
    val zone = DestinationFilter.zoneLocal.current
    val now = currentTime()
    val searchText = rememberSaveable { mutableStateOf("") }
    val day = rememberSaveable { mutableStateOf(0) }
    val guide = state.savedGuide?.guide
    val lookup = remember(guide, state.androidAuthority) { GuideIndex(guide, state.androidAuthority) }
    val resources = lookup.resourcesById as Map<String, Resource>
    val meals = ((lookup.visibleSections as Map<CategoryFilter, List<MealSchedule>>)[CategoryFilter.MEALS]).orEmpty()
    val schedule = buildDaySchedule(meals, now.value, day.value)
    val items = (schedule.entries as List<MealDayEntry>).filter { matches(searchText.value, entryTexts(it, resources)) }
    val open = { id: String -> resources[id]?.let(onOpenResource); Unit }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        LazyListBuilder2(state, guide, items, onRefresh, z0.c1_2.wrap(searchText), z0.c1_2.wrap(day), zone, z0.c1_2.wrap(now),
            schedule, onBrowse, resources, open).invoke(d0.j_2.wrap(this))
    }
}

// The warming and cooling centers (the first commit's list, ItemListContent): the center listings, searchable by
// center or area, and one day of the published center hours within the coming week. A center opens its resource.
@Composable
fun CentersScreen(
    state: AppState,
    onOpenResource: (Resource) -> Unit,
    onBrowseResources: () -> Unit,
    onBrowseService: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    val context = LocalContext.current
    val zone = DestinationFilter.zoneLocal.current
    val now = currentTime()
    val searchText = rememberSaveable { mutableStateOf("") }
    val day = rememberSaveable { mutableStateOf(0) }
    val saved = state.savedGuide
    val lookup = remember(saved?.guide, state.androidAuthority) { GuideIndex(saved?.guide, state.androidAuthority) }
    val resources = lookup.resourcesById as Map<String, Resource>
    val kinds = lookup.sectionEntriesById as Map<String, CenterKind>
    val centers = ((lookup.visibleSections as Map<CategoryFilter, List<MealSchedule>>)[CategoryFilter.CENTERS]).orEmpty()
    // Each center's resource once, with the kind its published hours give it.
    val listings = centers.mapNotNull { center ->
        resources[center.resourceId]?.let { CenterListing(it, kinds[center.id] ?: CenterKind.WARMING_AND_COOLING_CENTER, kinds[center.id] != null) }
    }.distinctBy { it.resource.id }.sortedWith(CompositeComparator(0, FieldComparator(0)))
    val sections = listings.filter { matches(searchText.value, listOf(it.resource.title, it.resource.agency, it.resource.address)) }
    val schedule = buildDaySchedule(centers, now.value, day.value)
    val open = s7.c_2.wrap { id: String -> resources[id]?.let(onOpenResource); Unit }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ItemListContent(listings, saved, sections, null, centers, schedule, z0.c1_2.wrap(searchText), state, s7.a_2.wrap(onRefresh),
            zone, z0.c1_2.wrap(now), saved?.status != AccountStatus.UNVERIFIED, open, open, context, z0.c1_2.wrap(day), kinds,
            resources).h(d0.j_2.wrap(this))
    }
}

// A search matches when it is blank or one of the texts holds it, in any case.
private fun matches(search: String, texts: List<String?>): Boolean =
    search.isBlank() || texts.any { it?.contains(search.trim(), ignoreCase = true) == true }

private fun entryTexts(entry: MealDayEntry, resources: Map<String, Resource>): List<String?> {
    val resource = resources[entry.schedule.resourceId]
    return listOf(entry.schedule.label, resource?.title, resource?.agency, resource?.address)
}

// The current time, refreshed every 30 seconds while the screen is shown (the first commit's periodicClock).
@Composable
private fun currentTime(): State<Instant> = produceState(Instant.now()) { periodicClock(this) }

// The Opportunity Center (the first commit's list, ScreenContentBuilder): one day of the partner sessions within the
// coming week. A session opens its resource.
@Composable
fun OpportunityScreen(state: AppState, onOpenResource: (Resource) -> Unit) {
    val zone = DestinationFilter.zoneLocal.current
    val now = currentTime()
    val day = rememberSaveable { mutableStateOf(0) }
    val guide = state.savedGuide?.guide
    val lookup = remember(guide, state.androidAuthority) { GuideIndex(guide, state.androidAuthority) }
    val resources = lookup.resourcesById as Map<String, Resource>
    val sessions = ((lookup.visibleSections as Map<CategoryFilter, List<MealSchedule>>)[CategoryFilter.OPPORTUNITY]).orEmpty()
    val open = s7.c_2.wrap { id: String -> resources[id]?.let(onOpenResource); Unit }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ScreenContentBuilder(guide, buildDaySchedule(sessions, now.value, day.value), state, z0.c1_2.wrap(day), zone,
            z0.c1_2.wrap(now), resources, open).h(d0.j_2.wrap(this))
    }
}
