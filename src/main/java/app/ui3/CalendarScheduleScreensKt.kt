package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.guide.AccountStatus
import app.client.model.CategoryFilter
import app.client.model.ContactMode
import app.client.model.ContentUtils
import app.client.model.GuideIndex
import app.client.model.LocationRules
import app.client.model.MealDayEntry
import app.client.model.OccurrenceStatus
import app.client.model.Resource
import app.client.model.StringMask
import app.recovery.AppState
import androidx.lifecycle.AppViewModel
import app.utils.collectOccurrences
import app.utils.extractLabelValue
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.mo602.coalitionconnect.MainActivity

@Composable
fun ScheduleScreen(
    state: AppState,
    now: Instant,
    onRefresh: () -> Unit,
    onOpenResource: (Resource) -> Unit,
    onBrowseResources: () -> Unit,
    onBrowseService: (String) -> Unit,
    initialFilter: CategoryFilter?
) {
    val userData = state.userData
    val zone = LocalZoneId.current
    val today = now.atZone(zone).toLocalDate()
    val tomorrow = today.plusDays(1)
    val account = state.account
    val isSigned = account?.status == AccountStatus.SIGNED
    val lookup = remember(account?.guide, userData) { StringMask(account?.guide, userData) }
    // Only the first composition reads initialFilter. Afterwards the saved text wins.
    val searchText = rememberSaveable { mutableStateOf(initialFilter?.name) }
    // The day is stored as an epoch-day Long so it survives saved state.
    val pickedDay = rememberSaveable { mutableStateOf<Long?>(null) }
    val datePickerOpen = rememberSaveable { mutableStateOf(false) }
    val selectedCategory = lookup.categories.firstOrNull { it.name == searchText.value }
    // A picked day only counts while it lies between today and 62 days ahead.
    val anchorDate = pickedDay.value
        ?.let { LocalDate.ofEpochDay(it) }
        ?.takeIf { it >= today && it <= today.plusDays(62) }
        ?: today
    // Keyed on day and search text, so the expanded entry collapses whenever either changes.
    val expandedEntry = rememberSaveable(anchorDate.toEpochDay(), searchText.value) { mutableStateOf<String?>(null) }
    val entries = remember(lookup, anchorDate, now, zone) {
        val start = anchorDate.atStartOfDay(zone).toInstant()
        val end = anchorDate.plusDays(1).atStartOfDay(zone).toInstant()
        val scheduleEntries = lookup.schedulesByCategory.flatMap { (category, schedules) ->
            schedules.flatMap { schedule ->
                val info = lookup.resourcesById[schedule.resourceId]
                    ?.takeIf { it.expiresAt?.isAfter(now) != false }
                val calendar = info?.let { resource ->
                    lookup.calendarsById[schedule.id]?.let { cal -> GuideIndex(resource, cal, true) }
                }
                schedule.collectOccurrences(now, start, end).map { match ->
                    val location = schedule.location
                    val slot = match.slot
                    // Prefixing the category name keeps ids distinct when one occurrence appears
                    // under several categories.
                    val agendaId = "${category.name}:${match.key()}"
                    val headline = info?.name ?: ""
                    // Without a slot, the time comes from the occurrence date plus the schedule's
                    // start time in the schedule's own zone, not the device zone.
                    val happensAt = if (slot != null) {
                        slot.start
                    } else {
                        match.date.atTime(schedule.startTime).atZone(schedule.zone)
                    }
                    val happensUntil = slot?.end
                    // The address is only shown for public sites.
                    val address = if (location?.kind == ContactMode.PUBLIC_SITE) location?.address.orEmpty() else ""
                    val notes = listOfNotNull(
                        calendar?.let { extractLabelValue(it.resource, "Opening conditions") },
                        location?.note
                    ).filterNot { it.isBlank() }.distinct().joinToString("\n")
                    // Non-blank notes win. Directions are only used when there are no notes and
                    // the location is not a public site.
                    val details = if (notes.isBlank()) {
                        if (location?.kind != ContactMode.PUBLIC_SITE) LocationRules.directionsNote(location, "") else ""
                    } else {
                        notes
                    }
                    // The phone is taken from the calendar's "Service phone" label first, then the
                    // calendar resource's phone, then the schedule resource's phone. If both
                    // calendar values normalise to null, it still falls through to the last one.
                    val phone = calendar?.resource?.let { calendarResource ->
                        ContentUtils.normalizePhone(extractLabelValue(calendarResource, "Service phone"))
                            ?: ContentUtils.normalizePhone(calendarResource.phone)
                    } ?: info?.phone?.let { ContentUtils.normalizePhone(it) }
                    // Cancelled and ended occurrences get no public address. Others are checked
                    // against the current date in the schedule's zone.
                    val publicAddress = if (match.status != OccurrenceStatus.CANCELLED && match.status != OccurrenceStatus.ENDED) {
                        LocationRules.publicAddress(location, now.atZone(schedule.zone).toLocalDate())
                    } else {
                        null
                    }
                    MealDayEntry(
                        agendaId,
                        category,
                        schedule.title,
                        headline,
                        happensAt,
                        happensUntil,
                        false,
                        match.status,
                        match.note,
                        address,
                        details,
                        phone,
                        publicAddress,
                        info?.id
                    )
                }
            }
        }
        val listingEntries = lookup.listings.flatMap { listing ->
            val firstDay = start.atZone(listing.zone).toLocalDate().minusDays(1)
            // The end instant is exclusive (midnight starting the next day), so one nanosecond is
            // taken off before converting. For anchor day D in the listing's own zone, this gives
            // D 23:59:59.999999999 and lastDay is D rather than D+1.
            val lastDay = end.minusNanos(1).atZone(listing.zone).toLocalDate()
            listing.events.asSequence()
                .filter { isListingEventInRange(it, anchorDate, lastDay, firstDay, lookup, listing) }
                .mapNotNull { listingEventEntry(it, lookup, listing, anchorDate, now, start, end) }
                .toList()
        }
        (scheduleEntries + listingEntries).sortedBy { entrySortKey(it, start) }
    }
    // Search text that matches no category name exactly leaves selectedCategory null, and then
    // every entry is shown.
    val visibleEntries = entries.filter { selectedCategory == null || it.category == selectedCategory }
    // Occurrences within the saved time are listed together with upcoming ones.
    val upcoming = visibleEntries.filter {
        it.status == OccurrenceStatus.WITHIN_SAVED_TIME || it.status == OccurrenceStatus.UPCOMING
    }
    val cancelled = visibleEntries.filter { it.status == OccurrenceStatus.CANCELLED }
    val ended = visibleEntries.filter { it.status == OccurrenceStatus.ENDED }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val dateLabel = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(appLocale()).format(anchorDate)
    val openResource = if (state.isEnabled("resources")) onOpenResource else null
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("calendar-schedules-list"),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        scheduleListItems(
            upcoming,
            cancelled,
            ended,
            selectedCategory,
            state,
            lookup,
            onRefresh,
            account,
            coroutineScope,
            listState,
            anchorDate,
            today,
            pickedDay,
            tomorrow,
            datePickerOpen,
            searchText,
            dateLabel,
            onBrowseService,
            onBrowseResources,
            zone,
            isSigned,
            openResource,
            expandedEntry
        )
    }
    if (datePickerOpen.value) {
        DateRangeCalendar(
            selected = anchorDate,
            minDate = today,
            onDismiss = { datePickerOpen.value = false },
            onConfirm = { day ->
                pickedDay.value = day.toEpochDay()
                datePickerOpen.value = false
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeCalendar(
    selected: LocalDate,
    minDate: LocalDate,
    onDismiss: () -> Unit,
    onConfirm: (LocalDate) -> Unit
) {
    // This 62-day span must stay equal to the clamp on anchorDate in ScheduleScreen, or a
    // confirmed day could be silently replaced by today.
    val maxDate = minDate.plusDays(62)
    val valid = remember(minDate) { UtilityFingerprints(minDate, maxDate) }
    // The picker's millis are taken as UTC midnight, so it shows the same calendar date whatever
    // the device zone is.
    val millis = selected.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    val state = rememberDatePickerState(
        initialSelectedDateMillis = millis,
        yearRange = minDate.year..maxDate.year,
        selectableDates = valid
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DatePickerConfirmButton(state, onConfirm, maxDate, minDate) },
        dismissButton = { DatePickerDismissButton(onDismiss) }
    ) {
        DatePicker(state = state)
    }
}

@Composable
fun SearchField(value: String, onChange: (String) -> Unit) {
    val onValueChange = remember(onChange) { { text: String -> onChange(text) } }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { SearchFieldLabel() },
        singleLine = true
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ResourceScaffold(
    state: AppState,
    viewModel: AppViewModel,
    activity: MainActivity
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        ResourceActions(state, activity, viewModel)
    }
}
