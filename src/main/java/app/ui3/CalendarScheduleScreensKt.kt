/*
 * Compose screens for a client app: a one-day schedule of meal and public-calendar entries whose
 * date picker is limited to today plus 62 days, a searchable help directory and filter panel, a
 * document locker and a plan tool behind a screen-lock gate, and a zoomable preview dialog. The
 * file also has helpers for camera capture files and Google ID-token sign-in. Screens read
 * AppState and the view model, keep local Compose state, and hand that state with their callbacks
 * to list-content builders invoked inside LazyColumn scopes. Dialogs are drawn after each list
 * from the same state, so setting a value opens a dialog and clearing it closes it. The locker and
 * plan screens sit inside key(state.privateEpoch), so the state they remember starts over when the
 * private session changes.
 */
@file:JvmMultifileClass
@file:JvmName("CalendarScheduleScreensKt")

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
import androidx.compose.material3.DatePickerState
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
import app.client.model.EntryStatus
import app.client.model.Resource
import app.client.model.CenterListing
import app.recovery.AppState
import app.recovery.AssessmentViewModel as AppViewModel
import app.utils.collectMealEntries
import app.utils.extractLabelValue
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.mo602.coalitionconnect.MainActivity
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.content.FileProvider
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import app.client.model.AgendaEntry
import app.client.model.CenterKind
import app.client.model.ContentUtils.normalizePhone
import app.guide.AccountException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.io.File
import java.io.IOException
import java.time.ZoneId
import java.util.UUID
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.client.model.HelpFilters
import client.HelpIndex
import app.guide.DirectoryResource
import app.guide.DirectorySupplement
import app.guide.DirectoryTopic
import app.guide.DirectoryTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import org.mo602.coalitionconnect.R
import app.preview.PreviewState
import androidx.compose.runtime.DisposableEffect
import app.core.PdfSession
import androidx.compose.runtime.currentComposer
import app.client.model.VaultItem
import app.client.model.SearchIndex
import app.guide.ClientHmisTerms
import app.recovery.AssessmentViewModel
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Switch
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import app.client.model.PlanItem
import app.client.model.FieldComparator
import androidx.compose.material3.contentColorFor
import app.client.model.CalendarOccurrence
import app.client.model.CompositeComparator
import app.client.model.MealSchedule
import app.client.model.PublicCalendar
import app.ui.ActionLambda
import app.functions.TaskDispatcher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon

/**
 * Builds the agenda for one day (anchorDate) from the guide's meal schedules and public calendars.
 * It narrows the entries to the category whose name equals searchText, splits them by status into
 * upcoming, cancelled and ended lists, and passes those lists, the lookup and the mutable states
 * to CalendarListContent inside a LazyColumn. The date picker dialog is drawn on top while
 * datePickerOpen is true.
 */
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
    val userData = state.androidAuthority
    val zone = DestinationFilter.zoneLocal.current
    // today is the local date of now in the composition's zone, so the allowed date range and the
    // default day follow the viewer's clock rather than UTC.
    val today = now.atZone(zone).toLocalDate()
    val tomorrow = today.plusDays(1)
    val account = state.savedGuide
    val isSigned = account?.status == AccountStatus.SIGNED
    // The GuideIndex is rebuilt only when the saved guide or androidAuthority changes, and every
    // remember below that takes lookup as a key is recomputed with it.
    val lookup = remember(account?.guide, userData) { GuideIndex(account?.guide, userData) }
    // Starts as the initial filter's name, or null when there is none. A name that matches no
    // calendar key leaves selectedCategory null, which shows every category.
    val searchText = rememberSaveable { mutableStateOf(initialFilter?.name) }
    // Holds an epoch day as a Long rather than a LocalDate so that rememberSaveable can store it.
    // Null means no day was picked, and anchorDate then falls back to today.
    val pickedDay = rememberSaveable { mutableStateOf<Long?>(null) }
    val datePickerOpen = rememberSaveable { mutableStateOf(false) }
    val selectedCategory = (lookup.calendarKeys as List<CategoryFilter>).firstOrNull { it.name == searchText.value }
    // A picked day only counts while it lies between today and 62 days ahead.
    val anchorDate = pickedDay.value
        ?.let { LocalDate.ofEpochDay(it) }
        ?.takeIf { it >= today && it <= today.plusDays(62) }
        ?: today
    // Keyed on day and search text, so the earlier times collapse whenever either changes.
    val expandedEntry = rememberSaveable(anchorDate.toEpochDay(), searchText.value) { mutableStateOf(false) }
    // Recomputed whenever lookup, anchorDate, now or zone changes. Because now comes in as a
    // parameter, each new instant the caller passes rebuilds the whole list and re-evaluates every
    // status.
    val entries = remember(lookup, anchorDate, now, zone) {
        // The window is the half-open span from midnight of anchorDate to midnight of the next day
        // in the viewer's zone. On a daylight-saving change day it is 23 or 25 hours long rather
        // than 24.
        val start = anchorDate.atStartOfDay(zone).toInstant()
        val end = anchorDate.plusDays(1).atStartOfDay(zone).toInstant()
        val scheduleEntries = (lookup.visibleSections as Map<CategoryFilter, List<MealSchedule>>).flatMap { (category, schedules) ->
            schedules.flatMap { schedule ->
                val info = (lookup.resourcesById as Map<String, Resource>)[schedule.resourceId]
                    ?.takeIf { it.expiresAt?.isAfter(now) != false }
                // calendar exists only when the resource survived the expiry check and
                // sectionEntriesById holds a CenterKind for this schedule's id. It is the source
                // of the opening conditions and the preferred phone number below.
                val calendar = info?.let { resource ->
                    (lookup.sectionEntriesById[schedule.id] as CenterKind?)?.let { cal -> CenterListing(resource, cal, true) }
                }
                collectMealEntries(schedule, now, start, end).map { match ->
                    val location = schedule.location
                    val slot = match.occurrence
                    // The id joins the category name and the match's schedule key. For example,
                    // the same schedule listed under two categories yields two distinct ids rather
                    // than a duplicate.
                    val agendaId = "${category.name}:${match.scheduleKey()}"
                    val headline = info?.title ?: ""
                    // A concrete occurrence supplies its own start. Otherwise the start is the
                    // match date at the schedule's start time, placed in the schedule's own zone
                    // rather than the viewer's zone.
                    val happensAt = if (slot != null) {
                        slot.starts
                    } else {
                        match.date.atTime(schedule.start).atZone(schedule.zone)
                    }
                    val happensUntil = slot?.ends
                    // The address is only shown for public sites.
                    val address = if (location?.kind == ContactMode.PUBLIC_SITE) location?.address.orEmpty() else ""
                    // Blank parts are dropped and duplicates removed before joining with newlines.
                    // For example, opening conditions "Bring ID" together with instructions "Bring
                    // ID" become a single line.
                    val notes = listOfNotNull(
                        calendar?.let { it.resource.extractLabelValue("Opening conditions") },
                        location?.instructions
                    ).filterNot { it.isBlank() }.distinct().joinToString("\n")
                    // When there are no notes, a site that is not public gets
                    // LocationRules.directionsNotice text instead, and a public site gets an empty
                    // string.
                    val details = if (notes.isBlank()) {
                        if (location?.kind != ContactMode.PUBLIC_SITE) LocationRules.directionsNotice(location, "") else ""
                    } else {
                        notes
                    }
                    // Phone numbers are tried in order: the calendar resource's "Service phone"
                    // label, then that resource's phone, then the plain resource's phone. Each is
                    // normalized, and a null from normalizePhone falls through to the next one.
                    val phone = calendar?.resource?.let { calendarResource ->
                        ContentUtils.normalizePhone(calendarResource.extractLabelValue("Service phone"))
                            ?: ContentUtils.normalizePhone(calendarResource.phone)
                    } ?: info?.phone?.let { ContentUtils.normalizePhone(it) }
                    // Cancelled and ended entries get no directions address. The others ask
                    // LocationRules for the address on today's date in the schedule's zone, taken
                    // from now rather than from the match date.
                    val publicAddress = if (match.status != EntryStatus.CANCELLED && match.status != EntryStatus.ENDED) {
                        LocationRules.directionsAddress(location, now.atZone(schedule.zone).toLocalDate())
                    } else {
                        null
                    }
                    AgendaEntry(
                        agendaId,
                        category,
                        schedule.label,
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
        // The listing window is widened one day backwards in the listing's own zone, and lastDay
        // is the date of the last nanosecond before end. This way an end at exactly midnight does
        // not pull in the following day. ActionLambda instances filter the occurrences and then
        // map them, and mapNotNull drops any occurrence that yields no entry.
        val listingEntries = (lookup.calendars as List<PublicCalendar>).flatMap { listing ->
            val firstDay = start.atZone(listing.zone).toLocalDate().minusDays(1)
            val lastDay = end.minusNanos(1).atZone(listing.zone).toLocalDate()
            (listing.occurrences as List<CalendarOccurrence>).asSequence()
                .filter { ActionLambda(anchorDate, lastDay, firstDay, lookup, listing, 2).h(it) as Boolean }
                .mapNotNull { ActionLambda(lookup, listing, anchorDate, now, start, end).h(it) as AgendaEntry? }
                .toList()
        }
        (scheduleEntries + listingEntries).sortedWith(CompositeComparator(8, CompositeComparator(7, start)))
    }
    // With no selected category every entry is kept. Otherwise entries are compared to
    // selectedCategory by equality on their service.
    val visibleEntries = entries.filter { selectedCategory == null || it.service == selectedCategory }
    // EntryStatus has exactly the four values handled in ScheduleStatus, so each visible entry
    // lands in exactly one of the upcoming, cancelled and ended lists.
    val upcoming = visibleEntries.filter {
        it.status == EntryStatus.WITHIN_SAVED_TIME || it.status == EntryStatus.UPCOMING
    }
    val cancelled = visibleEntries.filter { it.status == EntryStatus.CANCELLED }
    val ended = visibleEntries.filter { it.status == EntryStatus.ENDED }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // The heading shows anchorDate in the long localized date style of the app's chosen locale,
    // not the device default.
    val dateLabel = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Localization.getLocale()).format(anchorDate)
    // The card hands back its entry: the entry's resource is looked up in the guide, as the schedule cards do.
    val openResource = if (state.allowsDestination("resources")) { entry: AgendaEntry ->
        (lookup.resourcesById as Map<String, Resource>)[entry.resourceId]?.let(onOpenResource)
    } else null
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("calendar-schedules-list"),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The three lists are copied into ArrayLists. pickedDay, datePickerOpen, searchText and
        // expandedEntry go in as state holders, so the list content can change the day, open the
        // picker, change the filter and expand earlier times.
        CalendarListContent(
            ArrayList(upcoming),
            ArrayList(cancelled),
            ArrayList(ended),
            selectedCategory,
            state,
            lookup,
            onRefresh,
            account,
            d8.v_2.adapt(coroutineScope) as PdfSession,
            d0.d0_2(listState),
            anchorDate,
            today,
            z0.c1_2.wrap(pickedDay),
            tomorrow,
            z0.c1_2.wrap(datePickerOpen),
            z0.c1_2.wrap(searchText),
            dateLabel,
            onBrowseService,
            onBrowseResources,
            zone,
            isSigned,
            openResource,
            z0.c1_2.wrap(expandedEntry)
        ).invoke(d0.j_2.wrap(this))
    }
    // Confirming stores the chosen day as an epoch day and closes the dialog. anchorDate still
    // re-checks the 62-day range on every recomposition, so a stored day that has since fallen
    // behind today reverts to today.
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

/**
 * Shows a Material 3 date picker with selected preselected, allowing only minDate through minDate
 * plus 62 days. The picker works in UTC-midnight milliseconds, so the preselection is converted at
 * UTC midnight, and DatePickerConfirmButton reads the choice back in UTC. yearRange spans both end
 * years, so a window that crosses a year boundary still reaches its last day.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeCalendar(
    selected: LocalDate,
    minDate: LocalDate,
    onDismiss: () -> Unit,
    onConfirm: (LocalDate) -> Unit
) {
    val maxDate = minDate.plusDays(62)
    // Keyed only on minDate because maxDate is derived from it. A new minimum day therefore
    // rebuilds the selectable-dates rule.
    val valid = remember(minDate) { DateRangeSelectableDates(minDate, maxDate) }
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

/**
 * A single-line, full-width text field labelled "Search". The change callback is wrapped in a
 * lambda remembered per onChange, so the field receives the same lambda instance until the caller
 * passes a different callback.
 */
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

/**
 * Lays the LockTimerContent items out in a FlowRow that wraps onto new lines, with 12 dp between
 * items and 4 dp between lines.
 */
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
        LockTimerContent(state, activity, viewModel).invoke(b0.w0_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
    }
}

// The icon of a close button (PublishComposables.closeIcon): the library's close icon, described as "Close".
@Composable
fun CloseIcon() {
    Icon(Icons.Outlined.Close, Localization.translate("Close"))
}

/**
 * A Material Text whose string always passes through Localization.translate first. Callers
 * therefore pass English text, and all the other parameters go straight through to Text unchanged.
 */
@Composable
@JvmName("ShowText")
fun ShowText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = Localization.translate(text),
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}

/**
 * Creates a new empty .jpg file under cacheDir/locker-camera and returns it together with a
 * content URI from FileProvider under the authority packageName plus ".locker-camera". That
 * authority has to match a FileProvider declared for the app. Before creating the file, captures
 * older than one day are removed. An IllegalStateException is thrown when the folder or the file
 * cannot be created.
 */
@Throws(IOException::class)
fun createCameraFile(context: Context): ImageSource {
    val directory = File(context.cacheDir, "locker-camera")
    if (!directory.isDirectory && !directory.mkdirs()) {
        throw IllegalStateException("Camera storage is unavailable.")
    }
    // Drop captures older than one day
    val oldest = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
    // listFiles returns null when the folder cannot be read, and pruning is then skipped. A failed
    // delete is ignored and does not stop the new capture.
    directory.listFiles()
        ?.filter { it.isFile && it.lastModified() < oldest }
        ?.forEach { it.delete() }
    val file = File(directory, UUID.randomUUID().toString() + ".jpg")
    // createNewFile returns false only when the file already exists. The random UUID name makes
    // that a clash with an earlier capture.
    if (!file.createNewFile()) {
        throw IllegalStateException("Camera storage is unavailable.")
    }
    // If getUriForFile throws, for example because the authority or path is not configured, the
    // new empty file is deleted before the error is rethrown. No unreferenced file is left in the
    // cache.
    return try {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".locker-camera", file)
        ImageSource(uri, file)
    } catch (error: Throwable) {
        file.delete()
        throw error
    }
}

/**
 * Asks the Credential Manager for a Google ID-token credential and returns its token. It suspends
 * while the system sign-in UI is shown. A GetCredentialException, which includes the user
 * cancelling or having no account, returns null. A credential of any other type throws
 * AccountException, so callers must handle both outcomes.
 */
suspend fun signInWithGoogle(activity: Activity, serverClientId: String, nonce: String): String? {
    val option = y6.a_2(serverClientId, nonce)
    val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
    val response = try {
        CredentialManager.create(activity).getCredential(activity, request)
    } catch (_: GetCredentialException) {
        return null
    }
    val credential = response.credential
    if (credential !is CustomCredential ||
        credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
    ) {
        throw AccountException("Google sign-in is temporarily unavailable.")
    }
    return GoogleIdTokenCredential.createFrom(credential.data).idToken
}

/**
 * Shows an agenda entry in a primary card with its times converted to the viewer's zone and
 * formatted in the short localized time style. The status label comes from the entry status. An
 * ended entry with no end time reads "Start time passed" rather than "Scheduled time ended".
 */
@Composable
fun ScheduleStatus(entry: AgendaEntry, zone: ZoneId, showActions: Boolean, onClick: (AgendaEntry) -> Unit) {
    val start = entry.start?.withZoneSameInstant(zone)
    val end = entry.end?.withZoneSameInstant(zone)
    val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        .withLocale(Localization.getLocale())
    val status = when (entry.status) {
        EntryStatus.UPCOMING -> "Scheduled"
        EntryStatus.WITHIN_SAVED_TIME -> "Within scheduled hours"
        EntryStatus.ENDED -> if (end == null) "Start time passed" else "Scheduled time ended"
        EntryStatus.CANCELLED -> "Cancelled"
    }
    DestinationFilter.PrimaryCard {
        GuideContentLambda(entry, start, end, formatter, status, showActions, onClick).invoke(this, z0.p_2.wrap(currentComposer), 0)
    }
}

/**
 * A text button that dials a number. "211" is used as is, without normalizing. Any other number
 * goes through normalizePhone, and when that returns null the early return leaves the row out
 * entirely.
 */
@Composable
fun PhoneNumberRow(number: String, label: String) {
    val context = LocalContext.current
    val dialNumber = if (number == "211") {
        number
    } else {
        normalizePhone(number)
    } ?: return
    // The click lambda is remembered per context, dial number and raw number, so it is rebuilt
    // only when one of them changes.
    val onClick = remember(context, dialNumber, number) {
        { DialerAction(1, context, dialNumber).invoke(); Unit }
    }
    TextButton(onClick) { ShowText(label) }
}

/**
 * A label above a full-width outlined button showing subtitle. The button toggles a dropdown of
 * items. Choosing an item closes the menu and passes the second value of that item's pair to
 * onDelete, while the first value is translated and shown as the item's text.
 */
@Composable
fun ProfileSection(
    title: String,
    subtitle: String,
    content: List<Any>,
    onDelete: (Any) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Column {
        ShowText(title, style = MaterialTheme.typography.labelLarge)
        Box {
            OutlinedButton({ expanded = !expanded }, Modifier.fillMaxWidth()) { ShowText(subtitle) }
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                content.forEach { item ->
                    // Each item pairs the label shown with the value handed on.
                    DropdownMenuItem(
                        text = { ShowText((item as e7.g_2).f as String) },
                        onClick = {
                            expanded = false
                            onDelete((item as e7.g_2).g)
                        },
                    )
                }
            }
        }
    }
}

/**
 * Shows the bitmap cropped to a circle when there is one. Otherwise it shows a circle with the
 * name on a faint tint. The lerp at 0.1 gives 90% BaseColor and 10% surface colour: a black
 * surface, for example, yields a light grey. contentColorFor only finds a paired colour when the
 * blend equals a scheme colour, and otherwise keeps the current content colour.
 */
@Composable
fun ProfilePicture(
    name: String,
    avatarUrl: Bitmap?,
    modifier: Modifier,
) {
    if (avatarUrl != null) {
        Image(
            avatarUrl.asImageBitmap(),
            Localization.translate("Your display picture"),
            modifier.clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    } else {
        // Light tint of the theme colour over the base colour
        val theme = LocalThemeMode.real.current as DirectoryTheme?
        val background = lerp(BaseColor, theme?.let { hexColor(it.surface) } ?: MaterialTheme.colorScheme.surface, 0.1f)
        Surface(
            modifier = modifier,
            shape = CircleShape,
            color = background,
            contentColor = contentColorFor(background),
        ) {
            ShowText(name)
        }
    }
}

/** The colour the profile circle's tint is laid over. */
private val BaseColor = Color.White

/**
 * Shows the help directory. A ticking clock selects the active resources, which feed the topic
 * keys and an index built per resource list and language. The index answers the current filters
 * and favourites, and ResourceListContent2 renders the results. Selecting an entry opens a dialog
 * with its translated or original text.
 */
@Composable
fun DirectorySupplementScreen(
    directory: DirectorySupplement,
    state: AppState,
    onFavorite: (String) -> Unit,
    onUpdate: () -> Unit,
    filters: HelpFilters,
    onFilters: (HelpFilters) -> Unit,
    serverBusy: Boolean,
    onSync: (() -> Unit)?,
    onBlocked: (() -> Unit)?,
    onError: ((String) -> Unit)?,
    onClearFilters: (() -> Unit)?,
    onOpenTopics: (() -> Unit)?,
    onOpenFavorites: (() -> Unit)?,
) {
    val favorites = state.favorites
    val context = LocalContext.current
    val selectedIdState = remember { mutableStateOf<String?>(null) }
    var selectedId by selectedIdState
    // Current time, refreshed while the screen is shown.
    val nowState = produceState(Instant.now()) { timestampTicker(this) }
    val now by nowState
    val language = Localization.getLanguage()
    // Recomputed whenever `now` ticks, so resources drop in or out of the list about every 30 seconds
    // without a reload.
    val guides = remember(directory, now) { directory.activeResources(now) as List<DirectoryResource> }
    // The selected category is added even when no active resource still carries it, so the current
    // filter stays listed. For example, resources tagged ["food", "shelter"] and ["food"] with the
    // filter "legal" give ["food", "legal", "shelter"].
    val topicKeys = remember(guides, filters.category) {
        (guides.flatMap { it.categories as List<String> } + setOfNotNull(filters.category)).distinct().sorted()
    }
    // Pairs each topic's display label with its id. The Spanish label is used only when the
    // language is exactly "es", and the English label otherwise.
    val topicNames = remember(directory.topics, language) {
        (directory.topics as List<DirectoryTopic>).map { (if (language == "es") it.spanishLabel else it.label) to it.id }
    }
    // The index is built in a producer coroutine keyed on guides and language, and the value is
    // null until it finishes. Storing the index with its inputs lets the check below reject an
    // index built for an earlier list.
    val indexResult by produceState<Triple<List<DirectoryResource>, String, HelpIndex>?>(null, guides, language) {
        value = Triple(guides, language, HelpIndex(guides, language))
    }
    val guidesById = remember(guides) { guides.associateBy { it.id } }
    // Only use an index that was built for the current resources and language.
    val index = indexResult?.takeIf { it.first == guides && it.second == language }?.third
    // Stays null while there is no current index. Ids returned by the search that are not in
    // guidesById are dropped rather than shown.
    val results = produceState<List<DirectoryResource>?>(null, index, guidesById, filters, favorites) {
        value = index?.search(filters, favorites)?.mapNotNull { guidesById[it] }
    }.value
    // The selection is looked up in the current active list. If a clock tick drops the resource,
    // the dialog closes while selectedId keeps its value, and the dialog returns if the resource
    // becomes active again.
    val selected = guides.firstOrNull { it.id == selectedId }
    LazyColumn(
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ResourceListContent2(
            filters, state, directory, results, s7.c_2.wrap(onFilters), serverBusy, topicKeys, s7.a_2.wrap(onBlocked),
            s7.a_2.wrap(onClearFilters), s7.a_2.wrap(onSync), s7.a_2.wrap(onOpenTopics), topicNames, s7.a_2.wrap(onUpdate), language,
            favorites, s7.a_2.wrap(onOpenFavorites), s7.c_2.wrap(onFavorite), z0.c1_2.wrap(nowState), z0.c1_2.wrap(selectedIdState)
        ).h(d0.j_2.wrap(this))
    }
    if (selected != null) {
        // The "show original" toggle is remembered per resource id and language, so it resets to
        // the translated text whenever either changes.
        val showOriginalState = remember(selected.id, language) { mutableStateOf(false) }
        val showOriginal by showOriginalState
        val content = selected.getTranslation(if (showOriginal) "original" else language)
        AlertDialog(
            onDismissRequest = { selectedId = null },
            confirmButton = {
                TextButton(onClick = { selectedId = null }) {
                    // The close label is chosen from the language directly rather than through
                    // Localization.translate.
                    Text(if (language == "es") "Cerrar" else "Close")
                }
            },
            title = { Text(content.title) },
            text = {
                ProviderDetailContent(selected, content, z0.c1_2.wrap(showOriginalState), context, onError, favorites, onFavorite, state, language, directory)
                    .invoke(z0.p_2.wrap(currentComposer), 0)
            },
        )
    }
}

/**
 * Returns spanish only when language is exactly "es", and english for any other value, including
 * null. A null Spanish text for "es" is returned as null, with no fallback to English.
 */
fun localized(language: String?, english: String?, spanish: String?): String? {
    if (language == "es") {
        return spanish
    }
    return english
}

/**
 * Shows the preview as a full-screen dialog that neither uses the platform default width nor fits
 * the system windows. It is keyed on viewerId, so opening a different viewer discards the state
 * remembered inside the dialog content.
 */
@Composable
fun PreviewScreen(
    preview: PreviewState,
    page: Int,
    onPage: (Int) -> Unit,
    onClose: () -> Unit,
    onLock: () -> Unit,
) {
    key(preview.viewerId) {
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        ) {
            PdfPreviewContent(preview, onClose, onPage, page, onLock, 1).invoke(z0.p_2.wrap(currentComposer), 0)
        }
    }
}

fun readFloat(state: MutableState<Float>): Float = state.value

// The preview's offset and size states hold the boxed values its Java parts cast to (t1.b_2, k3.l_2).
@JvmName("readOffset")
fun readOffset(state: MutableState<*>): Offset = Offset((state.value as t1.b_2).a)

/**
 * The offset is stored boxed from its packed value, which is what readOffset expects to read. The
 * star-typed state is cast so that it accepts the boxed value.
 */
@JvmName("writeOffset")
fun writeOffset(state: MutableState<*>, value: Offset) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = t1.b_2(value.packedValue)
}

/**
 * Limits a pan offset so the zoomed page cannot slide past its edges. The bitmap is fitted into
 * the view by the smaller ratio, and each axis may move by half of its overflow. For example, a
 * 1000×2000 view with a 500×500 bitmap gives scale min(2, 4) = 2; at zoom 2 the page is 2000×2000,
 * so maxX = 500 and maxY = 0, and (700, 50) becomes (500, 0). Before the view has a size, or with
 * no bitmap, the result is Offset.Zero.
 */
@JvmName("clampOffset")
fun clampOffset(
    preview: PreviewState,
    size: MutableState<*>,
    zoom: MutableState<Float>,
    offset: Offset,
): Offset {
    val bitmap = preview.bitmap
    val viewSize = (size.value as k3.l_2).real
    if (bitmap == null || viewSize.width == 0 || viewSize.height == 0) return Offset.Zero

    val scale = min(viewSize.width.toFloat() / bitmap.width, viewSize.height.toFloat() / bitmap.height)
    val maxX  = max(0f, (zoom.value * (bitmap.width  * scale) - viewSize.width)  / 2f)
    val maxY  = max(0f, (zoom.value * (bitmap.height * scale) - viewSize.height) / 2f)

    return Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
}

/**
 * Clamps the zoom to between 1 and 4 and then re-clamps the current offset against the new zoom.
 * The order matters: clamping against the old zoom would leave an offset that is too large after
 * zooming out. For example, going back to zoom 1 on a page that fits the view pulls the offset to
 * zero.
 */
fun applyZoom(
    zoom: MutableState<Float>,
    offset: MutableState<Offset>,
    preview: PreviewState,
    size: MutableState<IntSize>,
    nextZoom: Float,
) {
    zoom.value = nextZoom.coerceIn(1f, 4f)
    writeOffset(offset, clampOffset(preview, size, zoom, readOffset(offset)))
}

/**
 * A sign-in image at least 48 dp tall, exposed as a button to accessibility services. When
 * disabled, the clickable ignores taps and the 40 dp image is drawn at half opacity.
 */
@Composable
fun GoogleSignInButton(enabled: Boolean, onClick: () -> Unit) {
    Box(
        Modifier
            .heightIn(min = 48.dp)
            .testTag("client-google-sign-in")
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = R.drawable.google_sign_in),
            contentDescription = Localization.translate("Sign in with Google"),
            modifier = Modifier
                .size(40.dp)
                .alpha(if (enabled) 1f else 0.5f),
        )
    }
}

/**
 * Filters the saved guide's resources. It lists their categories plus the current one, builds a
 * SearchIndex for each resource list, and bundles the resources, filters and favourites into a
 * HelpRequest. loadStateSelections then produces a pair of request and matches, which is shown
 * only when its request equals the current one. ResourceListContent2 renders the result inside the
 * list.
 */
@Composable
fun FilterPanel(
    state: AppState,
    filters: HelpFilters,
    onFilters: (HelpFilters.() -> Unit) -> Unit,
    onOpen: (Resource) -> Unit,
    onFavorite: (Resource) -> Unit,
    onClear: (() -> Unit)?,
    showSaved: Boolean,
    onToggleSaved: (() -> Unit)?,
    onReset: (() -> Unit)?,
    onApply: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    onAction: (() -> Unit)?,
) {
    val context = LocalContext.current
    val zone = DestinationFilter.zoneLocal.current

    val query = filters.query
    val category = filters.category
    val onlySaved = filters.onlySaved
    val guide = state.savedGuide?.guide
    // With no saved guide the list is empty, so categories holds at most the currently selected
    // category.
    val services = (guide?.resources ?: emptyList<Resource>()) as List<Resource>
    val categories = remember(services, category) {
        (services.flatMap { it.categories as List<String> } + listOfNotNull(category)).distinct().sorted()
    }
    // An index built for an earlier resource list is ignored.
    val indexed = produceState<PreparedResources?>(null, services) {
        value = PreparedResources(services, SearchIndex(services) {})
    }.value
    val index = indexed?.takeIf { it.resources == services }?.index
    val favorites = state.favorites
    // Any change to the resources, filters or favourites creates a new request. A pair produced
    // for the previous request then fails the equality check and shows as no results.
    val request = remember(services, filters, favorites) { HelpRequest(services, filters, favorites) }
    // Results belonging to an earlier request are ignored.
    // The search and the service-area filter (filters.area) run off the main thread; the result
    // pairs the request with its matches.
    val matches = produceState<Any?>(null, index, request) {
        loadStateSelections(this, index, request, query, category, favorites as Set<String>, onlySaved, filters)
    }.value as e7.g_2?
    val results = matches?.takeIf { it.f == request }?.g as List<Resource>?

    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("help-list"),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ResourceListContent2(
            state, category, results, filters, s7.c_2.wrap(onFilters), showSaved, categories, s7.a_2.wrap(onApply), s7.a_2.wrap(onClear),
            s7.a_2.wrap(onToggleSaved), s7.a_2.wrap(onDismiss), s7.a_2.wrap(onReset), query, favorites, s7.a_2.wrap(onAction), zone, s7.c_2.wrap(onOpen), s7.c_2.wrap(onFavorite), context
        ).h(d0.j_2.wrap(this))
    }
}

/**
 * Shows the signing form for the terms in a dialog. Both holders passed to SignatureFormContent
 * are remembered per agency name, so switching to another agency's terms starts them fresh, and
 * the index starts at -1.
 */
@Composable
fun TermsDialog(terms: ClientHmisTerms, onDismiss: () -> Unit, onSigned: (List<*>) -> Unit) {
    val agency = terms.agencyName
    val signaturePoints = remember(agency) { l1.s_2() }
    val selectedIndex = remember(agency) { z0.z0_2(-1) }
    Dialog(onDismissRequest = onDismiss) {
        SignatureFormContent(terms, signaturePoints, selectedIndex, onSigned, onDismiss, 0).invoke(z0.p_2.wrap(currentComposer), 0)
    }
}

/**
 * Places the service tiles from HelpListItems in a Column.
 */
@Composable
fun HelpListSection(list: List<Resource>) {
    Column {
        HelpListItems(list)
    }
}

/** The services as rows of one or two equal tiles, by the width available (ServicesContent variant 0). */
@Composable
private fun HelpListItems(list: List<Resource>) {
    BoxWithConstraints {
        ServicesContent(0, list).invoke(b0.x_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
    }
}

/**
 * Shows the locker list built by LazyListBuilder, which writes to the rename, export-confirm and
 * delete holders. Each holder opens its own dialog below. The import dialog follows
 * state.incomingUri, and the recovery and preview dialogs follow the matching AppState fields, so
 * the view model opens and closes them.
 */
@Composable
fun DocumentScreen(
    state: AppState,
    viewModel: AssessmentViewModel,
    activity: MainActivity?,
    onDownload: () -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onOpenPlan: () -> Unit,
    onSelect: (VaultItem) -> Unit,
    onRetry: (VaultItem) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    val zone = DestinationFilter.zoneLocal.current

    val incomingUri = state.incomingUri
    // Acts as a keyed effect: onRefresh runs each time incomingUri changes to a non-null value,
    // and nothing runs on dispose.
    DisposableEffect(incomingUri) {
        if (incomingUri != null) {
            onRefresh()
        }
        onDispose { }
    }

    // importName survives between dialogs. Only the cancel and dismiss paths reset it; Import
    // passes it with the URI to importDocument and then calls onOpenPlan.
    val importName = remember { mutableStateOf("") }
    val pendingMessage = remember { mutableStateOf<e7.g_2?>(null) }
    val pendingConfirm = remember { mutableStateOf<VaultItem?>(null) }
    val renameTarget = remember { mutableStateOf<VaultItem?>(null) }
    val renameText = remember { mutableStateOf("") }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        LazyListBuilder(
            state, viewModel, activity, onBack, onDownload, onCancel, onDismiss, zone, onRetry, z0.c1_2.wrap(renameTarget), z0.c1_2.wrap(renameText),
            z0.c1_2.wrap(pendingConfirm), z0.c1_2.wrap(pendingMessage)
        ).invoke(d0.j_2.wrap(this))
    }

    // Shown for as long as an incoming URI is pending. Both ways out without importing clear the
    // typed name and drop the pending import before refreshing.
    if (incomingUri != null) {
        AlertDialog(
            onDismissRequest = {
                importName.value = ""
                viewModel.clearPendingImport()
                onRefresh()
            },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.importDocument(incomingUri, importName.value)
                    onOpenPlan()
                }) { Text("Import") }
            },
            dismissButton = {
                TextButton(onClick = {
                    importName.value = ""
                    viewModel.clearPendingImport()
                    onRefresh()
                }) { Text("Cancel") }
            },
            title = { Text("Import document") },
            text = {
                OutlinedTextField(value = importName.value, onValueChange = { importName.value = it }, label = { ShowText("Document label") })
            },
        )
    }

    // Rename dialog: Save renames the document with the typed text and closes the dialog. Cancel
    // and dismiss close it and also clear the typed text.
    val document = renameTarget.value
    if (document != null) {
        AlertDialog(
            onDismissRequest = {
                renameTarget.value = null
                renameText.value = ""
            },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.renameDocument(document, renameText.value)
                    renameTarget.value = null
                }) { Text("Save") }
            },
            dismissButton = {
                TextButton(onClick = {
                    renameTarget.value = null
                    renameText.value = ""
                }) { Text("Cancel") }
            },
            title = { Text("Rename") },
            text = {
                OutlinedTextField(value = renameText.value, onValueChange = { renameText.value = it }, label = { ShowText("Document label") })
            },
        )
    }

    val message = pendingMessage.value
    // The pair holds the id of the document to delete and its label. Only "Delete copy" deletes;
    // "Keep it" or tapping outside just hides the question.
    if (message != null) {
        AlertDialog(
            onDismissRequest = { pendingMessage.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.acknowledge(message.f as String)
                    pendingMessage.value = null
                }) { ShowText("Delete copy") }
            },
            dismissButton = {
                TextButton(onClick = { pendingMessage.value = null }) { ShowText("Keep it") }
            },
            title = { ShowText("Delete this locker copy?") },
            text = { ShowText("This removes ${message.g} from this phone's locker. There is no cloud backup or undo. Original files and previously exported copies are not deleted.") },
        )
    }

    // The export warning appears first, and onSelect receives the item only after "Choose
    // destination" is tapped.
    val confirmed = pendingConfirm.value
    if (confirmed != null) {
        AlertDialog(
            onDismissRequest = { pendingConfirm.value = null },
            confirmButton = {
                TextButton(onClick = {
                    onSelect(confirmed)
                    pendingConfirm.value = null
                }) { ShowText("Choose destination") }
            },
            dismissButton = {
                TextButton(onClick = { pendingConfirm.value = null }) { ShowText("Cancel") }
            },
            title = { ShowText("Export an unprotected copy?") },
            text = { ShowText("The chosen destination may sync to a cloud service. This app cannot revoke or delete that copy later. If export is interrupted, a partial file may remain there. Continue only to a location you trust.") },
        )
    }

    // The recovery dialog receives the view model's processRecovery as a (Long, CharArray)
    // callback, along with cancelRecovery, the loading flag and remainingSeconds.
    val recovery = state.pendingRecovery
    if (recovery != null) {
        RecoveryDialog(
            recovery,
            state.loading,
            state.remainingSeconds,
            ViewModelBinding(2, viewModel, AssessmentViewModel::class.java, "processRecovery", "processRecovery(J[C)V", 0, 0, 3) as (Long, CharArray) -> Unit,
            viewModel::cancelRecovery,
        )
    }
    val preview = state.preview
    if (preview != null) {
        // The lock action closes the preview and then moves the app's task to the back. With a
        // null activity, only the preview closes.
        PreviewScreen(preview, state.remainingSeconds, viewModel::previewPage, viewModel::closePreview) {
            viewModel.closePreview()
            activity?.moveTaskToBack(true)
        }
    }
}

/**
 * Registers the activity-result launchers for import, camera, recovery copies, locker kit and
 * recovery key. It then shows either the locked notice or DocumentScreen, keyed on the private
 * epoch. A camera capture lives in capture, and awaitingCapture marks a capture in progress.
 */
@Composable
fun LockerScreen(
  state: AppState,
  model: AssessmentViewModel,
  activity: MainActivity?
) {
  val unlocked = state.unlocked
  val context = LocalContext.current
  val capture = remember { mutableStateOf<ImageSource?>(null) }
  val awaitingCapture = remember { mutableStateOf(false) }
  // When the screen leaves composition, any capture file still pending is deleted.
  DisposableEffect(Unit) { onDispose { capture.value?.file?.delete() } }
  // Runs whenever the unlock state, the pending import or the awaiting flag changes. A leftover
  // capture with no camera result pending is deleted and cleared, so a locked or changed session
  // does not keep an unused photo.
  LaunchedEffect(unlocked, state.pendingImport, awaitingCapture.value) {
    if (!awaitingCapture.value && capture.value != null) clearCapture(capture, awaitingCapture)
  }
  // The launchers are registered outside key(privateEpoch), so they persist across private-session
  // changes.
  val openDocument = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { result -> model.importDocument(activity, result) }
  // finishCapture receives the result while capture still holds the file, and only afterwards does
  // clearCapture delete the file and reset both states. Reversing the order would hand
  // finishCapture a null capture.
  val takePhoto = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { result ->
    model.finishCapture(activity, result, capture.value)
    clearCapture(capture, awaitingCapture)
  }
  val restoreCopy = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> model.restoreRecoveryCopy(activity, result) }
  val saveCopy = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri -> model.saveRecoveryCopy(activity, uri) }
  val openLockerKit = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { result -> model.importLockerKit(activity, result) }
  val openRecoveryKey = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { result -> model.importRecoveryKey(activity, result) }
  // Private content starts over whenever the private session changes.
  key(state.privateEpoch) {
    if (!unlocked) {
      LockedToolsNotice("My Locker", activity)
    } else {
      // The arguments are positional. onDownload opens the document picker and onBack starts a
      // camera capture. onRefresh clears the capture and deletes its file, while onOpenPlan drops
      // the capture without deleting it. onSelect and onRetry send an item to restoreCopy and
      // saveCopy, and onCancel and onDismiss open the locker-kit and recovery-key pickers.
      DocumentScreen(
        state,
        model,
        activity,
        { model.pickDocument(openDocument) },
        { model.startCapture(context, takePhoto, capture, awaitingCapture) },
        { clearCapture(capture, awaitingCapture) },
        { capture.value = null; awaitingCapture.value = false },
        { item -> model.restoreCopy(item, restoreCopy) },
        { item -> model.saveCopy(item, saveCopy) },
        { model.pickLockerKit(openLockerKit) },
        { model.pickRecoveryKey(openRecoveryKey) }
      )
    }
  }
}

/**
 * Deletes the capture file first and then resets both states. With no capture, it only clears the
 * awaiting flag.
 */
fun clearCapture(capture: MutableState<ImageSource?>, awaitingCapture: MutableState<Boolean>) {
  capture.value?.file?.delete()
  capture.value = null
  awaitingCapture.value = false
}

/**
 * A card row for a day entry that shows the resource title, or the schedule label when there is no
 * resource. Tapping the row or the optional action button opens the schedule's resource id. The
 * "bathroom" kind shows fixed restroom text instead of the details from GuideContentLambda.
 */
@Composable
fun EntryRow(entry: MealDayEntry, item: Resource?, instant: Instant?, onOpen: (String) -> Unit, showActions: Boolean, kind: String = "meal") {
  val context = LocalContext.current
  DestinationFilter.PrimaryCard {
    // The row opens the entry's resource by its id, as the card's resource button does.
    Row(Modifier.fillMaxWidth().clickable { onOpen(entry.schedule.resourceId) }.padding(PaddingValues(horizontal = 12.dp, vertical = 9.dp)), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
      Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(item?.title ?: entry.schedule.label, style = MaterialTheme.typography.titleMedium)
        if (kind == "bathroom") Text("Restroom. Open details") else GuideContentLambda(entry, item, instant, kind, showActions, onOpen, context, 2).invoke(this, z0.p_2.wrap(currentComposer), 0)
      }
      if (showActions) TextButton(onClick = { onOpen(entry.schedule.resourceId) }) { ScheduleContent(9)(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0) }
    }
  }
}

/**
 * Shows the plan list, with fields for a new step and a switch for completed steps. It also holds
 * the export-warning and remove-step dialogs, which are opened through the confirmExport and
 * selected states that the list content writes.
 */
@Composable
private fun PlanList(state: AppState, model: AssessmentViewModel, activity: MainActivity?, onExport: () -> Unit) {
  val canShare = state.allowsDestination("plan")
  val confirmExport = remember { mutableStateOf(false) }
  val zone = DestinationFilter.zoneLocal.current
  val newStepTitle = remember { mutableStateOf("") }
  val newStepDate = remember { mutableStateOf("") }
  val showDone = remember { mutableStateOf(true) }
  val selected = remember { mutableStateOf<PlanItem?>(null) }
  // A blank date is allowed; otherwise it has to parse as a date with a year from 1 to 9999.
  val dateValid = newStepDate.value.isBlank() ||
    runCatching { LocalDate.parse(newStepDate.value.trim()).year in 1..9999 }.getOrDefault(false)
  // The items are sorted first, and done steps are then hidden unless showDone is set. showDone
  // starts as true.
  val visibleItems = (state.plan as List<PlanItem>).sortedWith(CompositeComparator(3, FieldComparator(2))).filter { showDone.value || !it.done }
  LazyColumn(
    Modifier.fillMaxSize(),
    contentPadding = PaddingValues(20.dp),
    verticalArrangement = Arrangement.spacedBy(14.dp)
  ) {
    // The first commit's plan rows: header, auto-lock, progress, title and date fields, add button,
    // "Show completed steps", then one checkbox card a step with its "Remove step…" button.
    CoalitionLazyListContent(
      canShare, state, ArrayList(visibleItems), model, activity, z0.c1_2.wrap(confirmExport), z0.c1_2.wrap(newStepTitle), dateValid,
      z0.c1_2.wrap(newStepDate), z0.c1_2.wrap(showDone), zone, z0.c1_2.wrap(selected)
    ).invoke(d0.j_2.wrap(this))
  }
  // Closes the warning before calling onExport, so the dialog is gone when the file-creation
  // picker opens.
  if (confirmExport.value) {
    AlertDialog(
      onDismissRequest = { confirmExport.value = false },
      confirmButton = { TextButton(onClick = { confirmExport.value = false; onExport() }) { ShowText("Choose destination") } },
      dismissButton = { TextButton(onClick = { confirmExport.value = false }) { ShowText("Cancel") } },
      title = { ShowText("Export an unprotected plan copy?") },
      text = { ShowText("The chosen destination may sync to a cloud service. The app cannot recall this copy. An interrupted write may leave a partial file. Your local encrypted plan remains unchanged.") }
    )
  }
  val item = selected.value
  // "Remove" deletes the step through the view model and then closes the dialog. "Keep step" and
  // dismissing only close it.
  if (item != null) {
    AlertDialog(
      onDismissRequest = { selected.value = null },
      confirmButton = { TextButton(onClick = { model.deletePlanItem(item); selected.value = null }) { ShowText("Remove") } },
      dismissButton = { TextButton(onClick = { selected.value = null }) { ShowText("Keep step") } },
      title = { ShowText("Remove this step?") },
      text = { Text(item.title) }
    )
  }
}

// The plan's step title field (FilterToggleLambda kind 1).
@Composable
fun PlanStepTitleField(enabled: Boolean, title: MutableState<String>) {
  // Each edit writes straight into the shared title state that the add button reads. The field is
  // disabled when enabled is false.
  OutlinedTextField(
    title.value,
    { title.value = it },
    Modifier.fillMaxWidth().testTag("plan-step-title"),
    enabled = enabled,
    label = { ShowText("Add a next step") },
    singleLine = true,
  )
}

/**
 * The savePlan launcher is registered outside key(privateEpoch), so it persists across sessions.
 * The key resets the plan list's remembered fields when the private session changes.
 */
@Composable
fun PlanScreen(state: AppState, model: AssessmentViewModel, activity: MainActivity?) {
  val savePlan = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri -> model.savePlan(activity, uri) }
  key(state.privateEpoch) {
    if (!state.unlocked) {
      LockedToolsNotice("My Plan", activity)
    } else {
      PlanList(state, model, activity, onExport = { model.exportPlan(savePlan) })
    }
  }
}

/**
 * Explains the privacy rules and offers an unlock. The "Unlock private tools" button is enabled
 * only on API 30 or newer and opens a confirmation first. Continue asks MainActivity to request
 * the device-credential unlock; with a null activity, both Continue and the settings button do
 * nothing.
 */
@Composable
private fun LockedToolsNotice(title: String, activity: MainActivity?) {
  val confirmUnlock = remember { mutableStateOf(false) }
  // Private tools need Android 11 (API 30) or newer.
  val supported = Build.VERSION.SDK_INT >= 30
  Column(
    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
    verticalArrangement = Arrangement.spacedBy(18.dp)
  ) {
    DestinationFilter.Header(title, "Your private tools are locked.")
    ShowText("Private copies and next steps are protected using this phone's screen lock. This is not a separate Harborline account.")
    ShowText("Use sample data only. There is no automatic backup or recovery service. Individual document recovery copies must be saved manually with a passphrase. Keep originals elsewhere and do not use this locker on a shared phone.")
    ShowText("Screenshots and screen recordings can capture private documents and may be saved outside the locker. Share them only when it is safe.")
    // The session-length text is shown only on supported phones. Older phones see why the private
    // tools are unavailable instead.
    ShowText(if (supported) "Unlock sessions last up to 55 seconds and end when the app is backgrounded. Save your work promptly." else "This phone can use the public guide, but private tools need Android 11 or newer.")
    Button({ confirmUnlock.value = true }, Modifier.fillMaxWidth(), supported) { Text("Unlock private tools") }
    if (supported) {
      TextButton({ activity?.let { TaskDispatcher(20, it)() } }) { Text("Screen lock settings") }
    }
  }
  if (confirmUnlock.value) {
    AlertDialog(
      onDismissRequest = { confirmUnlock.value = false },
      confirmButton = { TextButton(onClick = { confirmUnlock.value = false; activity?.let { MainActivity.requestUnlockWithDefaults(it, null, 3) } }) { Text("Continue") } },
      dismissButton = { TextButton(onClick = { confirmUnlock.value = false }) { Text("Cancel") } },
      title = { Text("Unlock private tools?") },
      text = { Text("Use your phone's screen lock to continue.") }
    )
  }
}


// The date picker's confirm button: hands on the picked day, read as a UTC date like the picker's
// millis, while it lies between minDate and maxDate.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DatePickerConfirmButton(state: DatePickerState, onConfirm: (LocalDate) -> Unit, maxDate: LocalDate, minDate: LocalDate) {
  // The picker's millis mark UTC midnight, so reading them in UTC gives the day the user tapped.
  // Reading them in a zone west of UTC would give the previous day.
  val day = state.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
  // OK is disabled with no selection or a day outside minDate to maxDate, so onConfirm is only
  // ever called with a day inside that range.
  TextButton({ if (day != null) onConfirm(day) }, enabled = day != null && day >= minDate && day <= maxDate) { ShowText("OK") }
}

@Composable
private fun DatePickerDismissButton(onDismiss: () -> Unit) {
  TextButton(onDismiss) { ShowText("Cancel") }
}

@Composable
private fun SearchFieldLabel() {
  ShowText("Search")
}
