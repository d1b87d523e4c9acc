/*
 * Builds the schedule screen from a GuideIndex of services and events, offers a Material 3 date
 * picker for jumping to another day, and supplies a single-line text field. ShowSchedule works out
 * today from now and the local zone. It keeps the section filter, the chosen day and the picker's
 * visibility in saveable state, and rebuilds the sorted entry model when the index, day, now or
 * zone change. It then splits the entries by status and hands them to scheduleListContent inside a
 * LazyColumn. ShowDateRange reports the picked date through onSelect, and ShowSchedule stores it
 * as an epoch day.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.survey.AppActions
import app.assessment.CenterKind
import app.assessment.GuideIndex
import app.assessment.GuideSection
import guide.OpeningInfo
import guide.PhoneNumbers
import guide.ScheduleEntry
import guide.ServiceRules
import guide.SiteKind
import schedule.ScheduleData
import app.guide.GuideSource
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Holds no state of its own; all state lives in the remember and rememberSaveable slots of each
 * composable call.
 */
object AppScreens {

    /**
     * Schedule tab: lists the entries of one day, from today up to 62 days ahead, optionally
     * limited to one section, and shows a date picker on request.
     */
    @Composable
    fun ShowSchedule(
        state: AppActions,
        now: Instant,
        onRefresh: () -> Unit,
        onOpenResource: (String) -> Unit,
        onBrowseResources: () -> Unit,
        onBrowseService: (Long) -> Unit,
        initialSection: GuideSection?,
    ) {
        val saved = state.saved
        val zone = LocalTimeZone.current
        // Today follows now in the current zone, so when now crosses midnight the allowed window
        // and the fallback day both move forward.
        val today = now.atZone(zone).toLocalDate()
        val after = today.plusDays(1)

        val snapshot = state.snapshot
        // False when there is no snapshot, as well as for any connection other than SIGNED.
        val signed = snapshot?.connection == GuideSource.SIGNED
        // The index is rebuilt only when the inner snapshot or the saved data changes, not when
        // now changes.
        val index = remember(snapshot?.snapshot, saved) {
            GuideIndex(snapshot?.snapshot, saved)
        }

        // Holds a section name, with an empty string meaning no filter; a name not found among
        // index.branches also leaves every section shown.
        val sectionFilter = rememberSaveable { mutableStateOf(initialSection?.name.orEmpty()) }
        // An epoch day is stored instead of a LocalDate so the value survives saved-state restore;
        // null means today.
        val jumpToDate = rememberSaveable { mutableStateOf<Long?>(null) }
        val showPicker = rememberSaveable { mutableStateOf(false) }

        val selectedSection = index.branches.firstOrNull { it.name == sectionFilter.value }

        // A chosen date outside today .. today + 62 days falls back to today.
        val selected = jumpToDate.value
            ?.let { LocalDate.ofEpochDay(it) }
            ?.takeIf { it >= today && it <= today.plusDays(62) }
            ?: today

        // Keyed by day and filter, so changing either one resets the expanded entry to none.
        val expanded = rememberSaveable(selected.toEpochDay(), sectionFilter.value) {
            mutableStateOf<String?>(null)
        }

        // The entries are sorted by start, clamped to dayStart. Entries that began before the day
        // therefore tie at dayStart and keep their combined order, services first and then events.
        val model = remember(index, selected, now, zone) {
            // The day is the half-open span [dayStart, dayEnd) in the local zone, so a
            // daylight-saving day can be 23 or 25 hours long.
            val dayStart = selected.atStartOfDay(zone).toInstant()
            val dayEnd = selected.plusDays(1).atStartOfDay(zone).toInstant()

            val fromServices = index.services.flatMap { (section, services) ->
                services.flatMap { service ->
                    // Cached details whose validity has run out count as missing.
                    val details = index.details[service.resourceId]
                        ?.takeUnless { it.validUntil?.isAfter(now) == false }
                    // Opening info needs both unexpired details and opening hours for this service
                    // id; if either is missing, opening is null.
                    val opening = if (details != null) {
                        index.openingHours[service.id]?.let { OpeningInfo(details, it, true) }
                    } else {
                        null
                    }
                    ScheduleData.occurrencesBetween(service, now, dayStart, dayEnd).map { occurrence ->
                        val rule = service.rule
                        val status = occurrence.status
                        val actual = occurrence.actual
                        // A reported actual start wins; otherwise the start is the occurrence date
                        // at the service's start time in the service's own zone.
                        val start = actual?.start
                            ?: occurrence.date.atTime(service.startTime).atZone(service.zone)
                        // Only public-site rules show an address; a null address or any other kind
                        // gives an empty site.
                        val site = if (rule != null && rule.kind == SiteKind.PUBLIC_SITE) rule.address ?: "" else ""
                        // Blank parts are dropped and duplicates merged, so opening conditions
                        // equal to the rule notes produce one line.
                        val notes = listOfNotNull(
                            opening?.let { ScheduleData.attribute(it.details, "Opening conditions") },
                            rule?.notes,
                        ).filter { !it.isBlank() }.distinct().joinToString("\n")
                        // With no notes, a public-site rule gets an empty description and every
                        // other rule, including null, gets ServiceRules.describe.
                        val description = if (notes.isBlank()) {
                            if (rule?.kind != SiteKind.PUBLIC_SITE) ServiceRules.describe(rule, "") else ""
                        } else {
                            notes
                        }
                        // The opening details' service phone wins over the plain phone number.
                        val phone = opening?.let { info ->
                            PhoneNumbers.normalize(ScheduleData.attribute(info.details, "Service phone"))
                                ?: PhoneNumbers.normalize(info.details.phone)
                        } ?: details?.phone?.let { PhoneNumbers.normalize(it) }
                        // The note is looked up for today's date in the service zone, not for the
                        // selected day, and is skipped for cancelled or ended occurrences.
                        val todayNote = if (status != CenterKind.CANCELLED && status != CenterKind.ENDED) {
                            ServiceRules.noteFor(rule, now.atZone(service.zone).toLocalDate())
                        } else {
                            null
                        }
                        // The id joins the section name and the occurrence key. The end time comes
                        // only from the actual times and is otherwise null.
                        ScheduleEntry(
                            "${section.name}:${occurrence.key}",
                            section,
                            service.title,
                            details?.name ?: "",
                            start,
                            actual?.end,
                            false,
                            status,
                            occurrence.note,
                            site,
                            description,
                            phone,
                            todayNote,
                            details?.id,
                        )
                    }
                }
            }

            val fromEvents = index.events.flatMap { event ->
                val firstDay = dayStart.atZone(event.zone).toLocalDate().minusDays(1)
                val lastDay = dayEnd.minusNanos(1).atZone(event.zone).toLocalDate()
                // Items that toEntry turns into null are dropped.
                event.items.asSequence()
                    .filter { item -> event.matchesDay(item, selected, lastDay, firstDay, index) }
                    .mapNotNull { item -> event.toEntry(item, index, selected, now, dayStart, dayEnd) }
                    .toList()
            }

            (fromServices + fromEvents).sortedWith(compareBy<ScheduleEntry> { maxOf(it.start.toInstant(), dayStart) })
        }

        // A null selectedSection lets every entry through.
        val shown = model.filter { entry -> selectedSection == null || entry.section == selectedSection }
        // WITHIN_SAVED_TIME and UPCOMING share the confirmed list; entries with any status other
        // than these and CANCELLED or ENDED fall into none of the three lists.
        val confirmed = shown.filter { it.status == CenterKind.WITHIN_SAVED_TIME || it.status == CenterKind.UPCOMING }
        val cancelled = shown.filter { it.status == CenterKind.CANCELLED }
        val enddate = shown.filter { it.status == CenterKind.ENDED }

        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // The title shows the selected day in the long localized format of the current locale.
        val titleText = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
            .withLocale(Locales.current())
            .format(selected)

        // When "resources" is unavailable, a null callback is passed down instead of
        // onOpenResource.
        val open = if (state.available("resources")) onOpenResource else null

        LazyColumn(
            modifier = Modifier.fillMaxSize().testTag("calendar-schedules-list"),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            scheduleListContent(
                confirmed,
                cancelled,
                enddate,
                selectedSection,
                state,
                index,
                onRefresh,
                snapshot,
                scope,
                listState,
                selected,
                today,
                jumpToDate,
                after,
                showPicker,
                sectionFilter,
                titleText,
                onBrowseService,
                onBrowseResources,
                zone,
                signed,
                open,
                expanded,
            )
        }

        // Dismiss and select both close the picker; selecting null clears jumpToDate, which shows
        // today again.
        if (showPicker.value) {
            ShowDateRange(
                currentDate = selected,
                firstDate = today,
                onDismiss = { showPicker.value = false },
                onSelect = { date ->
                    jumpToDate.value = date?.toEpochDay()
                    showPicker.value = false
                },
            )
        }
    }

    /**
     * Date picker dialog that allows the dates from [firstDate] through 62 days later,
     * starting on [currentDate].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ShowDateRange(
        currentDate: LocalDate,
        firstDate: LocalDate,
        onDismiss: () -> Unit,
        onSelect: (LocalDate?) -> Unit,
    ) {
        // The window is inclusive at both ends, 63 days in all, matching the check in
        // ShowSchedule.
        val lastDate = firstDate.plusDays(62)
        // Keyed only by firstDate, since lastDate follows from it.
        val selectableDates = remember(firstDate) { ScheduleSelectableDates(firstDate, lastDate) }
        // The picker works in UTC milliseconds, so the day is converted at UTC midnight and
        // converted back in UTC on confirm, keeping the same calendar date; epoch day 1 becomes
        // 86,400,000 ms.
        val initialMillis = currentDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // The year range spans two years when the 62-day window crosses a new year.
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = initialMillis,
            initialDisplayedMonthMillis = initialMillis,
            yearRange = firstDate.year..lastDate.year,
            initialDisplayMode = DisplayMode.Picker,
            selectableDates = selectableDates,
        )
        // Confirming with no selection, or with a date outside the window, reports null.
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    val picked = pickerState.selectedDateMillis
                        ?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
                        ?.takeIf { it >= firstDate && it <= lastDate }
                    onSelect(picked)
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
        ) {
            DatePicker(state = pickerState)
        }
    }

    /**
     * A single-line, full-width field; the caller owns value and must feed each onChange result
     * back in for the edit to appear.
     */
    @Composable
    fun ShowTextField(
        value: String,
        onChange: (String) -> Unit,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = TextFieldLabel,
            singleLine = true,
        )
    }
}
