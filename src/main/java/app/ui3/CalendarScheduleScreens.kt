/*
 * Composable screens and dialogs for a community help guide: a Today home list, guide freshness
 * and update review, passphrase entry for recovery copies, saved collections, resource sharing,
 * search filters, profile settings and help requests. Most screens take an AppState or guide
 * snapshot plus callbacks. They read values and hand user choices back through those callbacks
 * rather than changing shared state themselves. Local UI state lives in remember or
 * rememberSaveable, often keyed on an id, digest or kind so that a new request, candidate or mode
 * starts with fresh input. Several screens pass wrapped MutableState holders to separate content
 * builders, which read and write the same values that the dialogs here show.
 */
@file:JvmMultifileClass
@file:JvmName("CalendarScheduleScreensKt")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.guide.AccountStatus
import app.guide.DirectorySupplement
import app.recovery.AppState
import app.recovery.PendingRecovery
import app.client.model.DocumentAction
import app.client.model.Guide
import app.guide.CollectionStore
import app.guide.ResourceCollection
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import app.util2.OpenUrlLambda
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import app.client.model.ContactMode
import app.client.model.HelpFilters
import app.client.model.LocationRules
import app.client.model.Resource
import app.client.model.ContentUtils.isValidHttpsUrl
import app.utils.appendField
import java.time.Instant
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.asImageBitmap
import app.client.model.EntryStatus
import java.time.Duration
import kotlinx.coroutines.delay
import app.guide.AccountInfo
import app.utils.isPristineGuide
import androidx.compose.material3.Checkbox
import androidx.compose.ui.Alignment
import app.client.model.AvailabilityKind
import app.client.model.HelpRequestDraft
import app.guide.ChangeCounts
import app.guide.GuideCandidate
import app.guide.GuideDiff
import app.utils.countChanges
import app.utils.centerSchedulesById
import app.utils.buildDaySchedule
import app.utils.mealsById
import app.utils.cancelledExceptionsByDate
import java.time.LocalDate
import java.util.UUID
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.currentComposer
import app.client.model.MealDayEntry
import app.client.model.MealException
import app.client.model.MealSchedule
import app.client.model.PublicNotice
import java.time.ZoneId

/**
 * An outlined button whose click runs an action built from the destination string.
 */
@Composable
fun DestinationButton(destination: String, label: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Remembered per context and destination, so recomposition reuses one action object and a new
    // destination builds a fresh one.
    val onClick = remember(context, destination) { DialerAction(2, context, destination) }
    OutlinedButton({ onClick() }, modifier) {
        ShowText(label)
    }
}

/**
 * Shows when the guide last updated successfully, plus a status line and Retry button derived from
 * the saved guide, the directory and the warnings in state.
 */
@Composable
fun GuideStatus(state: AppState, onRetry: () -> Unit, refreshing: Boolean = false, showRetry: Boolean = true) {
    val publicBusy = state.publicBusy
    val loading = state.loading
    val directory: DirectorySupplement? = state.directory
    val savedGuide = state.savedGuide
    val signedGuide = savedGuide?.takeIf { it.status == AccountStatus.SIGNED }
    // Because && binds tighter than ||, refreshing alone turns the saved view on. Otherwise the
    // saved view needs showRetry, no signed guide and a loaded directory. Example: refreshing
    // false, showRetry true, an unsigned saved guide and a directory present gives true.
    val showSavedGuide = refreshing || showRetry && signedGuide == null && directory != null
    // The shown time is the later of the last successful fetch and the signed guide's save time.
    // It exists only when a signed guide is present and either the saved view is off or that guide
    // has schema version 8. Example: lastGuideSuccess 10:00 and savedAt 09:00 gives 10:00.
    val lastUpdated =
        if (!showSavedGuide || (signedGuide != null && signedGuide.guide?.schemaVersion == 8)) {
            if (signedGuide != null) listOfNotNull(state.lastGuideSuccess, signedGuide.savedAt).maxOrNull() else null
        } else null
    // The connection warning is used everywhere except the saved view without a schema-8 signed
    // guide, which shows the directory warning instead.
    val message = if (showSavedGuide) {
        if (signedGuide != null && signedGuide.guide?.schemaVersion == 8) state.guideConnectionWarning else state.directoryWarning
    } else state.guideConnectionWarning
    // Retry is offered only when there is no signed guide, the saved view is off or lacks a
    // directory, and any saved guide is not UNVERIFIED. A null saved guide counts as not
    // UNVERIFIED.
    val canRetry = signedGuide == null && (!showSavedGuide || directory == null) && savedGuide?.status != AccountStatus.UNVERIFIED
    val colors = MaterialTheme.typography.bodySmall
    // The zone comes from the composition local, so the timestamp follows the screen's zone rather
    // than necessarily the device default.
    var customLocalZ = DestinationFilter.zoneLocal.current
    Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start) {
        if (lastUpdated != null) {
            // Medium date with short time, in the locale that Localization reports.
            val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(Localization.getLocale())
            ShowText(
                text = "Last successfully updated: " + formatter.format(lastUpdated.atZone(customLocalZ)),
                style = colors
            )
        }
        // The status block appears when retry is possible or a warning is present. With neither,
        // only the timestamp line is drawn.
        if (canRetry || !message.isBlank()) {
            // Cases are checked in order: a warning with retry, then a warning alone, then retry
            // while loading or busy. The last branch is left only with retry while idle, because
            // the outer condition rules out everything else.
            val statusText = if (!message.isBlank() && canRetry) {
                "No offline guide yet. Connect to the internet to download it, or call 211 for local help."
            } else if (!message.isBlank()) {
                "Could not refresh. Showing the saved public guide."
            } else if (canRetry && (loading || publicBusy)) {
                "Checking for the public guide…"
            } else {
                "Connect once to save the guide for offline use."
            }
            // A polite live region lets screen readers announce a changed status without cutting
            // off current speech.
            ShowText(statusText, modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite }, style = colors)
            // Retry is hidden while either load flag is set. It can appear under any of the four
            // texts, including the warning-only one, and it only calls onRetry.
            if (!loading && !publicBusy) {
                TextButton(onRetry) {
                    Text("Retry")
                }
            }
        }
    }
}

/**
 * Passphrase dialog for saving, checking or restoring a recovery copy. The confirm button and the
 * body are built by separate content functions from the same two text states.
 */
@Composable
fun RecoveryDialog(request: PendingRecovery, refreshing: Boolean, statusCode: Int, onSubmit: (Long, CharArray) -> Unit, onCancel: () -> Unit) {
    // Entered text is reset whenever a different request is shown.
    key(request.requestId) {
        // Plain remember inside key, so both fields start empty for each new request id and are
        // not kept across recreation.
        val passphrase = remember { mutableStateOf("") }
        val confirmation = remember { mutableStateOf("") }
        // SAVE_RECOVERY asks for a confirmation and VERIFY_RECOVERY only checks. Any other action
        // is treated as restoring one document.
        var action = request.action
        val recovery = action == DocumentAction.SAVE_RECOVERY
        val inspect = action == DocumentAction.VERIFY_RECOVERY
        // Serves as the submit-allowed flag: the length must be 16 to 256 inclusive, the text must
        // not be all whitespace, and when saving the two entries must match. Example: a
        // 20-character passphrase typed twice gives true; 15 characters gives false; saving with a
        // different confirmation gives false.
        val messageId = passphrase.value.length in 16..256 && !passphrase.value.isBlank() && (!recovery || passphrase.value == confirmation.value)
        val title = if (recovery) "Protect this recovery copy" else if (inspect) "Check a recovery copy" else "Restore one document"
        // Keyed on refreshing so the lambda sees the current value; while refreshing, a dismiss or
        // Cancel does nothing. Otherwise both fields are wiped before onCancel runs.
        val onDismiss = remember(refreshing, onCancel) {
            {
                if (!refreshing) {
                    passphrase.value = ""
                    confirmation.value = ""
                    onCancel()
                }
            }
        }
        // One onDismiss serves taps outside the dialog, back, and the Cancel button, so all three
        // follow the refreshing rule.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                ConfirmDialogContent(onSubmit, request, messageId, refreshing, z0.c1_2.wrap(passphrase), z0.c1_2.wrap(confirmation), recovery, inspect).invoke(z0.p_2.wrap(currentComposer), 0)
            },
            dismissButton = {
                TextButton(onDismiss) { Text("Cancel") }
            },
            title = { Text(title) },
            text = {
                ExportWarningContent(statusCode, recovery, inspect, refreshing, z0.c1_2.wrap(passphrase), z0.c1_2.wrap(confirmation)).g(z0.p_2.wrap(currentComposer), 0)
            }
        )
    }
}

/**
 * Text field that cuts input to maxLength characters; refreshing turns it into a
 * three-to-five-line area.
 */
@Composable
fun LabeledField(label: String, value: String, maxLength: Int, refreshing: Boolean = false, onChange: (String) -> Unit) {
    // Truncation happens before onChange, so the caller never receives more than maxLength
    // characters. Example: with maxLength 4, a paste of "abcdef" passes "abcd". Keyed on onChange
    // so that a new callback is picked up.
    val onValueChange = remember(onChange) { { text: String -> onChange(text.take(maxLength)) } }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { ShowText(label) },
        maxLines = if (refreshing) 5 else 1,
        minLines = if (refreshing) 3 else 1
    )
}

/**
 * Shows a reference string with a button whose label switches once a shared flag turns true.
 */
@Composable
fun ReferenceLink(reference: String) {
    val context = LocalContext.current
    // A Boolean state keyed on reference: a new reference resets it to false and the label back to
    // "Copy reference".
    val onClick = remember(reference) { mutableStateOf(false) }
    ShowText("Reference: " + reference)
    // The action receives the flag state while the label reads it directly, so any value the
    // action writes there shows at once.
    val action = remember(context, reference, onClick) { OpenUrlLambda(context, reference, onClick, 18) }
    TextButton({ action() }) {
        ShowText(if (onClick.value) "Reference copied" else "Copy reference")
    }
}

/**
 * Lists saved collections loaded once from a CollectionStore and delegates building the rows to
 * HousingListContent.
 */
@Composable
fun SavedCollectionsScreen(guide: Guide?, refreshing: Boolean) {
    val context = LocalContext.current
    // One store per time this screen enters composition, built from the current context.
    val store = remember { CollectionStore(context) }
    // Loading runs once, and a thrown error is kept in the Result rather than escaping the
    // composable.
    val loaded = remember { runCatching { store.loadCollections() as List<ResourceCollection> } }
    // A failed load starts with an empty list, and the error text below is set from the same
    // Result.
    val collections = remember { mutableStateOf(loaded.getOrDefault(emptyList())) }
    // Index 0 picks the first collection; getOrNull below turns an out-of-range index, such as any
    // index on an empty list, into null.
    val selectedIndex = remember { mutableStateOf(0) }
    val inputText = remember { mutableStateOf("") }
    val renameText = remember { mutableStateOf("") }
    // True when the UI language is Spanish; it picks which half of each bilingual pair is shown.
    val language = Localization.getLanguage() == "es"
    val errorMessage = remember {
        mutableStateOf(if (loaded.isFailure) "Saved collections could not be read. / No se pudieron leer las colecciones." else "")
    }
    // Picks the English or the Spanish text.
    val localize = remember(language) { s7.e_2<String, String, String> { english, spanish -> if (language) spanish else english } }
    // Null when the list is empty or the index is past its end, in which case no share text is
    // built.
    val collection = collections.value.getOrNull(selectedIndex.value)
    if (refreshing && collection != null && guide != null) {
        ResourceCollection.getResources(collection, guide)
    }
    // Rebuilt on every composition; it is empty unless refreshing with both a collection and a
    // guide.
    val shareText = buildShareText(refreshing, collection, guide)
    // The state holders are handed over wrapped but are not keys: they are the same remembered
    // objects across recompositions, so their updates reach the content without rebuilding it. A
    // change in any listed key builds new content.
    val content = remember(localize, language, context, refreshing, store, collection, guide, shareText) {
        HousingListContent(
            refreshing, collection, guide, localize, language, context, z0.c1_2.wrap(inputText), store,
            z0.c1_2.wrap(collections), z0.c1_2.wrap(errorMessage), z0.c1_2.wrap(selectedIndex), shareText, z0.c1_2.wrap(renameText)
        )
    }
    LazyColumn(
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = { content.h(d0.j_2.wrap(this)) }
    )
}

/**
 * Turns a collection into plain text for sharing, one block per resource with a blank line between
 * blocks.
 */
fun buildShareText(refreshing: Boolean, collection: ResourceCollection?, guide: Guide?): String {
    // Without refreshing, or with a null collection or guide, the result is an empty string. Each
    // item is cast to Resource. Example: title "Pantry", agency "Food Bank", blank phone, address
    // "1 Main", blank hours gives "Pantry\nFood Bank\n1 Main".
    val items = if (refreshing) {
        (if (collection != null && guide != null) ResourceCollection.getResources(collection, guide) else null) ?: emptyList<Any?>()
    } else emptyList()
    // Each resource reads as its title, then its agency, phone, address and hours, one a line.
    return items.joinToString("\n\n") { (it as Resource).let { r -> r.title + "\n" + listOf(r.agency, r.phone, r.address, r.hours).filter(String::isNotBlank).joinToString("\n") } }
}

/**
 * Writes a new list through the store and shows it on screen only when the write succeeds.
 */
fun saveCollections(store: CollectionStore, orig: MutableState<List<ResourceCollection>>, onFailure: (String, String) -> String, errorState: MutableState<String>, list: ArrayList<ResourceCollection>) {
    // Any exception from the store is captured here and not thrown to the caller.
    val value = runCatching {
        store.saveCollections(list)
    }
    // On failure the visible list keeps its old value, so the screen keeps matching what was
    // stored.
    if (value.isSuccess) {
        orig.value = list
    }
    // onFailure receives the English and Spanish text and returns the one to show; a success
    // leaves any earlier error text in place.
    if (value.exceptionOrNull() != null) {
        errorState.value = onFailure("Could not save.", "No se pudo guardar.")
    }
}

/**
 * Shows one resource in a dialog and, on request, a second dialog with a plain-text summary for
 * sharing.
 */
@Composable
internal fun ResourceDetailSheet(resource: Resource, isSaved: Boolean, trust: AccountStatus, onFavorite: () -> Unit, onClose: () -> Unit, message: (String) -> Unit, lastPublished: Instant?, isSampleGuide: Boolean, onAction: (String) -> Unit) {
    val context = LocalContext.current
    val zone = DestinationFilter.zoneLocal.current
    // Keyed on trust, the resource, its id, the publish time and the sample flag, so a change in
    // any of them closes an open share dialog.
    val showPublishState = remember(trust, resource.id, resource, lastPublished, isSampleGuide) { mutableStateOf(false) }
    var showPublish by showPublishState
    // The share flag state is handed to the listing content; the share dialog below is drawn
    // whenever that flag is true.
    Dialog(onDismissRequest = onClose) {
        ServiceListingScreen(trust, resource, zone, z0.c1_2.wrap(showPublishState), s7.c_2.wrap(onAction), context, s7.c_2.wrap(message), isSaved, s7.a_2.wrap(onFavorite), s7.a_2.wrap(onClose), 0).g(z0.p_2.wrap(currentComposer), 0)
    }
    // Drawn after the resource Dialog and outside it, so both can be on screen at once.
    if (showPublish) {
        val link = resource.sourceUrl
        val address = resource.address
        val location = resource.location
        // Rebuilt on each composition while open. The order is fixed: a header line, warnings for
        // an unverified publisher or a partial guide, agency, title, the labelled fields, then two
        // fixed notices.
        val publishText = buildString {
            appendLine("COALITION CONNECT • PUBLIC RESOURCE")
            if (trust == AccountStatus.UNVERIFIED) appendLine("UNVERIFIED TEST LISTING — publisher not verified.")
            if (isSampleGuide) appendLine("From a partial guide, not a complete list of community services.")
            appendLine(resource.agency)
            appendLine(resource.title)
            appendField("Services", resource.description)
            appendField("Categories", resource.categories.joinToString(" • "))
            appendField("Phone", resource.phone)
            // Contact-first locations leave out the published location. Otherwise a missing or
            // blank location address falls back to the resource address.
            if (location?.kind != ContactMode.CONTACT_FIRST) appendField("Published location", location?.address?.ifBlank { null } ?: address)
            appendField("Location guidance", LocationRules.directionsNotice(location, address))
            appendField("Location instructions", location?.instructions.orEmpty())
            appendField("Location reviewed", location?.verifiedAt?.toString().orEmpty())
            appendField("Published hours (not necessarily meal times)", resource.hours)
            appendField("Eligibility", resource.eligibility)
            appendField("Documents listed by provider", resource.documents)
            appendField("Cost", resource.cost)
            appendField("Access instructions", resource.instructions)
            // A blank verification value or a missing publish time is shown as "Not provided"
            // rather than left out.
            appendField("Source checked", resource.lastVerified.ifBlank { "Not provided" })
            appendField("Guide published", lastPublished?.toString() ?: "Not provided")
            // The source link is added only when it passes the HTTPS check.
            if (isValidHttpsUrl(link)) appendField("Source website", link)
            appendLine("Saved information, not live availability. Confirm access before traveling when possible.")
            appendLine("Publication and sharing do not reconfirm hours. No app or card is required to ask for help.")
        }
        // Dismiss and Close hide only this dialog; the resource dialog stays open.
        AlertDialog(
            onDismissRequest = { showPublish = false },
            confirmButton = {
                TextButton({
                    // Within one click, the share action runs with the built text first, then a
                    // notice is posted, then the dialog closes.
                    ResourceActionLambda(context, publishText, resource, s7.c_2.wrap(message), z0.c1_2.wrap(showPublishState)).a()
                    message("Opening the sharing sheet; external apps remain outside local CoalitionConnect controls.")
                    showPublish = false
                }) { Text("External app note") }
            },
            dismissButton = { TextButton({ showPublish = false }) { Text("Close") } },
            title = { Text("Share public resource information") },
            text = { Text(publishText) }
        )
    }
}

/**
 * Search box, filter buttons and a keyword dialog. Every filter change goes out as a new
 * HelpFilters value through onFilters. The panel keeps only whether its dialog and advanced
 * section are open.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FilterPanel(
    filters: HelpFilters, onFilters: (HelpFilters) -> Unit,
    isOffline: Boolean, categories: List<String>,
    onLocation: () -> Unit,
    onResetLocation: () -> Unit,
    onOfflineLocation: () -> Unit,
    onResetOfflineLocation: () -> Unit,
    zones: List<String> = emptyList()
) {
    // Saveable, so both flags survive configuration changes.
    var showAssistant by rememberSaveable { mutableStateOf(false) }
    var showProviderCriteria by rememberSaveable { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ShowText(if (isOffline) "Saved resources" else "Find help", Modifier.semantics { heading() }, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        // Each edit passes onFilters a value built from filters and the typed text. The trailing
        // clear button appears only while the query has non-blank text.
        OutlinedTextField(
            value = filters.query, onValueChange = { onFilters(HelpFilters.copy(filters, it, null, false, "", 14)) }, modifier = Modifier.fillMaxWidth().testTag("help-search"), label = { ShowText("Search exact words") }, placeholder = { Icon(Icons.Outlined.Search, "Search exact words") },
            trailingIcon = {
                if (filters.query.isNotBlank()) IconButton({ onFilters(HelpFilters.copy(filters, "", null, false, "", 14)) }) { Icon(Icons.Outlined.Close, "Clear search text") }
            },
            keyboardOptions = KeyboardOptions(autoCorrectEnabled = false),
            singleLine = true
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Filter opens the keyword dialog. The second button only toggles the advanced section
            // drawn inside that dialog.
            FilledTonalButton({ showAssistant = true }, Modifier.testTag("simple-search-button")) { ShowText("Filter") }
            FilledTonalButton({ showProviderCriteria = !showProviderCriteria }) { ShowText("Advanced provider matching") }
            // The icon location buttons are online only; offline, the dialog shows text versions
            // of them.
            if (!isOffline) {
                IconButton(onLocation) { Icon(Icons.Outlined.LocationOn, "Use location") }
                IconButton(onResetLocation) { Icon(Icons.Outlined.Refresh, "Reset location") }
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val category = filters.category
            // A chip for the current category appears only online. Pressing it makes the same call
            // that updateFilterQuery makes when a category is picked again.
            if (!isOffline && category != null) {
                TextButton({ onFilters(HelpFilters.copy(filters, "", null, false, "", 13)) }) { ErrorMessageContent(filters, 0).g(z0.p_2.wrap(currentComposer), 0) }
            }
        }
    }
    if (showAssistant) {
        // Reset closes the dialog, then sends a value built from filters.
        val resetAssistant = { showAssistant = false; onFilters(HelpFilters.copy(filters, "", null, false, "", 1)) }
        // A category pick closes both the dialog and the advanced section before updateFilterQuery
        // decides whether to clear or replace.
        val apply = { selected: String ->
            showAssistant = false; showProviderCriteria = false
            updateFilterQuery(filters, onFilters, selected)
        }
        // Its confirm button flips the advanced section and closes the dialog, so the new state is
        // seen the next time it opens.
        AlertDialog(
            onDismissRequest = { showAssistant = false },
            confirmButton = {
                TextButton({ showProviderCriteria = !showProviderCriteria; showAssistant = false }) { ShowText("Explicit search list") }
            },
            dismissButton = { TextButton(resetAssistant) { ShowText("Reset") } },
            title = { ShowText("Keyword filters") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ShowText("The standard controls filter exact text and matching local categorizations for discovery. To ask for help, use contact, location, hour, cost and access details shown on each resource page.")
                    // One button per category, in the caller's list order.
                    categories.forEach { category -> TextButton({ apply(category) }) { ShowText(category) } }
                    // The area menu appears only with the advanced section on; picking the all
                    // entry sends an empty string.
                    AnimatedVisibility(showProviderCriteria) {
                        OptionMenu(filters.area.orEmpty(), zones, { onFilters(HelpFilters.copy(filters, "", null, false, it, 7)) }, "Service-area category (not a map)", modifier = Modifier.fillMaxWidth(), allValue = "All service-area categories")
                    }
                    // Offline adds the saved-only checkbox and the text location buttons.
                    if (isOffline) {
                        OfflineSearchTools(filters, onFilters, onOfflineLocation, onResetOfflineLocation)
                    }
                }
            }
        )
    }
}

internal fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

// Picking the already selected category clears it; any other pick starts fresh filters with only that category.
internal fun updateFilterQuery(filters: HelpFilters, onFilters: (HelpFilters) -> Unit, value: String) {
    // An exact, case-sensitive string match; a null category never equals the picked value.
    if (filters.category == value) {
        onFilters(HelpFilters.copy(filters, "", null, false, "", 13))
        return
    }
    // filters is not read on this path.
    onFilters(HelpFilters(0, value, false))
}

/**
 * A button reading On or Off. The caller owns the value and flips it in onToggle; when enabled is
 * false, clicks are ignored.
 */
@Composable
internal fun ToggleSwitch(value: Boolean, onToggle: () -> Unit, enabled: Boolean = true) = Button(
    onClick = onToggle, enabled = enabled
) { ShowText(if (value) "On" else "Off") }

/**
 * Settings page made of cards: profile name and photo, an optional account card, optional actions,
 * a privacy link, and About.
 */
@Composable
fun ProfileSettingsScreen(
    name: String,
    bitmap: Bitmap?,
    onSaveName: (String) -> Unit,
    onChoosePhoto: () -> Unit,
    onRemovePhoto: () -> Unit,
    onAccount: () -> Unit,
    onPrivacy: () -> Unit,
    onDeleteAccount: () -> Unit,
    onAbout: () -> Unit,
    accountOffered: Boolean,
    onOptionalAction: (() -> Unit)?,
    onOptionalAction2: (() -> Unit)?,
    onOptionalAction3: (() -> Unit)?,
    onOptionalAction4: (() -> Unit)?,
) {
    val context = LocalContext.current
    // Keyed on name: edits stay local until Save name is pressed, and a new name from outside
    // replaces the draft.
    var nameDraft by remember(name) {
        mutableStateOf(name)
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        DestinationFilter.Header("Settings", "Personalize this phone and manage your Coalition account securely.")
        DestinationFilter.PrimaryCard {
            Text("Profile", fontWeight = FontWeight.SemiBold)
            OutlinedTextField(
                nameDraft,
                { draft -> nameDraft = draft },
                label = { Text("Name") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // Sends the draft exactly as typed; nothing is trimmed here.
            Button({ onSaveName(nameDraft) }) { Text("Save name") }
            // The photo and its remove button appear only when a bitmap is given.
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), contentDescription = "Profile photo")
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onChoosePhoto) { Text("Choose photo") }
                if (bitmap != null) {
                    TextButton(onRemovePhoto) { Text("Remove photo") }
                }
            }
        }
        // Offered while the installation allows the client account (allowsDestination("clientAccount")).
        if (accountOffered) DestinationFilter.PrimaryCard {
            Text("Coalition account", fontWeight = FontWeight.SemiBold)
                Button(onAccount, modifier = Modifier.fillMaxWidth()) {
                    CoalitionPrinter.accountButtonLabel.e(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
                }
                OutlinedButton(onDeleteAccount, modifier = Modifier.fillMaxWidth()) {
                    CoalitionPrinter.deleteAccountButtonLabel.e(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
                }
        }
        DestinationFilter.PrimaryCard {
            Text("More", fontWeight = FontWeight.SemiBold)
            // Only the actions that were provided are offered.
            // Locker, plan, survey request recovery and sign-out, each with the first commit's label.
            onOptionalAction2?.let { action ->
                OutlinedButton(action, modifier = Modifier.fillMaxWidth()) { PublishComposables.dataButton.e(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0) }
            }
            onOptionalAction3?.let { action ->
                OutlinedButton(action, modifier = Modifier.fillMaxWidth()) { PublishComposables.otherDataButton.e(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0) }
            }
            onOptionalAction4?.let { action ->
                OutlinedButton(action, modifier = Modifier.fillMaxWidth()) { PublishComposables.recoveryButton.e(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0) }
            }
            // onOptionalAction is drawn after the other three, so it always ends the More card.
            onOptionalAction?.let { action ->
                OutlinedButton(action, modifier = Modifier.fillMaxWidth()) { PublishComposables.signOutButton.e(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0) }
            }
        }
        DestinationFilter.PrimaryCard {
            Text("Your rights and privacy", fontWeight = FontWeight.SemiBold)
            TextButton(onPrivacy) { Text("Privacy policy") }
        }
        // About sits outside the cards and spans the full width.
        TextButton(onAbout, Modifier.fillMaxWidth()) { Text("About") }
    }
}

/**
 * Shows one fixed line of shelter guidance and takes no input.
 */
@Composable
fun EmptyShelterState() {
    ShowText("Call the shelter to check for a bed and ask how to get in tonight.")
}

/**
 * Home list built from app state: a date header, an import card, urgent and daily actions limited
 * to allowed destinations, active notices, the next meal entry, and a saved guide card.
 */
@Composable
fun TodayScreen(
    state: AppState,
    onHelp: (String) -> Unit,
    onOpen: (String) -> Unit,
    onImport: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onRestore: () -> Unit,
    onExport: () -> Unit,
    onMeals: (() -> Unit)?,
    onOpportunity: (() -> Unit)?,
    onHousingRequest: (() -> Unit)?,
    onOutreachRequest: (() -> Unit)?,
    onCenters: (() -> Unit)?,
    onFooterAction: (() -> Unit)?,
    onRentals: (() -> Unit)?,
    onHeaderAction: (() -> Unit)?,
) {
    val context = LocalContext.current
    // The composition zone, used for the header date.
    val zone = DestinationFilter.zoneLocal.current
    // The first commit's clock (periodicClock): not saved, so after recreation it restarts at the
    // current instant, which is correct for a clock.
    val now by produceState(Instant.now()) { periodicClock(this) }
    // Saveable, so the saved guide details stay open or closed across recreation.
    val expanded = rememberSaveable {
        mutableStateOf(false)
    }
    val saved = state.savedGuide
    val snapshot = saved?.guide
    // When there is no saved guide, or the connection warning is not blank, the import card is always
    // shown; only a saved guide with a blank connection warning can hide it, and then only if its snapshot
    // is not the starter one.
    val needsImport = if (saved != null && state.guideConnectionWarning.isBlank()) {
        isPristineGuide(saved.guide)
    } else {
        true
    }
    // One check gates the food, shelter and rentals entries.
    val resourcesEnabled = state.allowsDestination("resources")
    // listOfNotNull drops entries for destinations that are not allowed, so only allowed actions
    // take up space.
    val urgentActions = listOfNotNull(
        if (resourcesEnabled) {
            // Food and shelter always have a click action that calls onHelp with a fixed topic.
            HomeAction("Find food", AppScreen.MEALS, "need-food") { onHelp("food") }
        } else {
            null
        },
        if (resourcesEnabled) {
            HomeAction("Shelter tonight", AppScreen.TODAY, "need-shelter") { onHelp("shelter") }
        } else {
            null
        },
        if (state.allowsDestination("housingConnect")) {
            // When the destination is allowed but the callback is null, the entry still shows,
            // disabled.
            HomeAction("Get housing help", AppScreen.HOUSING_REQUEST, "home-housing-request", onHousingRequest)
        } else {
            null
        },
        if (resourcesEnabled && onRentals != null) {
            // Rentals also need a callback, so without one they are hidden rather than disabled.
            HomeAction("Browse rentals", AppScreen.HELP, "home-rentals", onRentals)
        } else {
            null
        },
    )
    // Same rule as the urgent list: each entry needs its destination allowed, and a null callback
    // leaves it shown but disabled.
    val dailyActions = listOfNotNull(
        if (state.allowsDestination("meals")) HomeAction("Meals today", AppScreen.MEALS, "home-meals", onMeals) else null,
        if (state.allowsDestination("centers")) {
            HomeAction("Warming & cooling", AppScreen.CENTERS, "home-centers", onCenters)
        } else {
            null
        },
        if (state.allowsDestination("opportunity")) {
            HomeAction("Opportunity Center", AppScreen.OPPORTUNITY, "home-opportunity-schedule", onOpportunity)
        } else {
            null
        },
        if (state.allowsDestination("outreach")) {
            HomeAction("Request outreach", AppScreen.OUTREACH_REQUEST, "home-outreach-request", onOutreachRequest)
        } else {
            null
        },
    )
    // Notices are only shown for a signed guide published no later than a day from now.
    val activeNotices = remember(saved, now) {
        // validFrom is inclusive and validUntil exclusive, and results are sorted by start.
        // Example: a notice valid from 9:00 to 17:00 shows at 9:00 and is gone at 17:00. Any other
        // status, or no snapshot, gives no notices.
        if (saved?.status == AccountStatus.SIGNED && snapshot != null &&
            snapshot.generatedAt <= now.plusSeconds(86400L)
        ) {
            (snapshot.notices as List<PublicNotice>)
                .filter { notice -> !now.isBefore(notice.validFrom) && now.isBefore(notice.validUntil) }
                .sortedBy { notice -> notice.validFrom }
        } else {
            emptyList()
        }
    }
    // Takes the first upcoming or within-saved-time meal entry of today in the order buildDaySchedule returns.
    // It is recomputed when the meal list or the minute tick changes.
    val nextReminder = remember(snapshot?.meals, now) {
        (buildDaySchedule((snapshot?.meals ?: emptyList<MealSchedule>()) as List<MealSchedule>, now, 0).entries as List<MealDayEntry>).firstOrNull { reminder ->
            reminder.status == EntryStatus.UPCOMING || reminder.status == EntryStatus.WITHIN_SAVED_TIME
        }
    }
    // Items appear in this order: header action, date header, import card, urgent actions,
    // notices, next reminder, daily actions, saved guide, footer action. Each optional part is
    // skipped when it is empty or null.
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        onHeaderAction?.let { action ->
            item { TextButton(action) { HelpTextContent(3).g(z0.p_2.wrap(currentComposer), 0) } }
        }
        item {
            // Weekday name, full month name and day of month in the composition zone; ofPattern
            // uses the default locale.
            DestinationFilter.Header("Today", DateTimeFormatter.ofPattern("EEEE, MMMM d").format(now.atZone(zone)))
        }
        if (needsImport) {
            item {
                DestinationFilter.PrimaryCard {
                    Button(onImport, Modifier.fillMaxWidth()) { Text("Import guide") }
                    OutlinedButton(onRestore, Modifier.fillMaxWidth()) { Text("Restore backup") }
                    TextButton(onRetry) { Text("Try again") }
                }
            }
        }
        if (urgentActions.isNotEmpty()) {
            item {
                DestinationFilter.PrimaryCard {
                    // Buttons follow the list order. A null open disables the button, and its
                    // click does nothing.
                    urgentActions.forEach { action ->
                        Button(
                            { action.open?.invoke() },
                            Modifier.fillMaxWidth(),
                            enabled = action.open != null,
                        ) { Text(action.title) }
                    }
                }
            }
        }
        // One card per active notice, showing only its title.
        items(activeNotices) { notice ->
            DestinationFilter.PrimaryCard { ShowText(notice.title) }
        }
        // Shows only the schedule label, not its time or status.
        nextReminder?.let { reminder ->
            item { DestinationFilter.PrimaryCard { ShowText(reminder.schedule.label) } }
        }
        if (dailyActions.isNotEmpty()) {
            item {
                DestinationFilter.PrimaryCard {
                    dailyActions.forEach { action ->
                        OutlinedButton(
                            { action.open?.invoke() },
                            Modifier.fillMaxWidth(),
                            enabled = action.open != null,
                        ) { Text(action.title) }
                    }
                }
            }
        }
        // Present whenever any guide is saved, whatever its status.
        saved?.let { directory ->
            item {
                DestinationFilter.PrimaryCard {
                    // Flips the saveable flag to expand or collapse the status details.
                    TextButton({ expanded.value = !expanded.value }) { Text("Saved guide") }
                    if (expanded.value) {
                        SavedResourcesStatus(directory)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onRefresh) { Text("Refresh") }
                        TextButton(onExport) { Text("Export") }
                    }
                }
            }
        }
        onFooterAction?.let { action ->
            item { TextButton(action, Modifier.fillMaxWidth()) { Text("More help") } }
        }
    }
}

/**
 * Status lines for the saved guide: sync state and resource count, partial and unverified flags,
 * an age warning, and the account message.
 */
@Composable
fun SavedResourcesStatus(saved: AccountInfo) {
    val snapshot = saved.guide
    // The starter snapshot counts as not synced; the resource count, partial note and age warning
    // are hidden for it.
    val starter = isPristineGuide(snapshot)
    // Whole days since publication, rounded down; a future publish time gives 0 rather than a
    // negative number. Example: 30 days and 23 hours gives 30 and no warning; 31 days gives the
    // warning.
    val age = Duration.between(snapshot.generatedAt, Instant.now()).toDays().coerceAtLeast(0)
    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
        ShowText(
            if (starter) {
                "Not yet synced with Workspace"
            } else {
                "Saved on this phone • ${snapshot.resources.size} resources"
            },
            style = MaterialTheme.typography.labelLarge,
        )
        if (starter) {
            ShowText(
                "No starter directory is substituted for the reviewed public source. Connect to download the first verified copy."
            )
        } else if (snapshot.partial) {
            ShowText(
                "Partial guide: other services may still be available.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Shown whatever the starter state.
        if (saved.status == AccountStatus.UNVERIFIED) {
            ShowText(
                "UNVERIFIED TEST IMPORT",
                color = MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold,
            )
        }
        // Strictly more than 30 days, and never for the starter snapshot.
        if (!starter && age > 30) {
            ShowText(
                "This guide was published $age days ago. Hours and access rules may have changed."
            )
        }
        if (saved.message.isNotBlank()) {
            ShowText(saved.message)
        }
    }
}

/**
 * Review dialog for a downloaded guide candidate. It counts changes against the previous guide and
 * lists up to eight meal schedule summaries. Confirming is possible only after the reviewed box is
 * ticked.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
fun ScheduleChangeDialog(
    candidate: GuideCandidate,
    previous: AccountInfo?,
    busy: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    val pending = candidate.guide
    // The digest identifies the candidate; state keyed on it resets when another candidate
    // arrives.
    val etag = candidate.digest
    val zone = DestinationFilter.zoneLocal.current
    // Unticked again for each new digest, so an earlier review never carries over to a different
    // candidate.
    var viewed by remember(etag) { mutableStateOf(false) }
    // Computed once per previous guide and digest rather than on every recomposition; null when
    // there is nothing to compare.
    val diff = remember(previous?.guide, etag) {
        if (previous != null) {
            val old = previous.guide
            // Categories are de-duplicated and sorted before comparing, so order or repeats alone
            // do not count as a change. Example: [food, food, shelter] and [shelter, food] both
            // become [food, shelter].
            val serviceCounts = countChanges(
                (old.resources as List<Resource>).associate { it.id to Resource.withCategories(it, (it.categories as List<String>).distinct().sorted()) },
                (pending.resources as List<Resource>).associate { it.id to Resource.withCategories(it, (it.categories as List<String>).distinct().sorted()) },
            )
            // One keyed map per guide; the counts below compare them by key.
            val oldSlots = cancelledExceptionsByDate(old)
            val newSlots = cancelledExceptionsByDate(pending)
            // Example: old {k1:a, k2:b} and new {k2:c, k3:d} give 1 added (k3), 1 changed (k2) and
            // 1 removed (k1).
            val addedSlots = (newSlots.keys - oldSlots.keys).size
            val changedSlots = newSlots.count { (key, value) ->
                oldSlots.containsKey(key) && oldSlots[key] != value
            }
            val removedSlots = (oldSlots.keys - newSlots.keys).size
            val slotCounts = ChangeCounts(addedSlots, changedSlots, removedSlots)
            // Resource counts go in as three separate numbers. Meals, centers and notices are each
            // compared by id as a ChangeCounts.
            GuideDiff(
                serviceCounts.added,
                serviceCounts.changed,
                serviceCounts.removed,
                countChanges(mealsById(old), mealsById(pending)),
                countChanges(centerSchedulesById(old), centerSchedulesById(pending)),
                countChanges((old.notices as List<PublicNotice>).associateBy { it.id }, (pending.notices as List<PublicNotice>).associateBy { it.id }),
                slotCounts,
            )
        } else {
            null
        }
    }
    // One plain line per meal schedule id that differs, in sorted id order, capped at
    // MAX_META_FIELDS.
    val humanSummary = remember(previous?.guide, etag) {
        previous?.guide?.let { old ->
            val previousByName = (old.meals as List<MealSchedule>).associateBy { it.id }
            val nextByName = (pending.meals as List<MealSchedule>).associateBy { it.id }
            (previousByName.keys + nextByName.keys).toSortedSet()
                .mapNotNull { meal ->
                    val before = previousByName[meal]
                    val after = nextByName[meal]
                    // Cases are checked in order. The third returns null for any remaining
                    // one-sided case, which the first two already cover.
                    when {
                        before == null && after != null -> "${after.label}: schedule added."
                        after == null && before != null ->
                            "${before.label}: schedule removed from this guide; " +
                                "this does not confirm a service closure."
                        before == null || after == null -> null
                        // Exceptions are put in a fixed order so that reordering alone is no change.
                        MealSchedule.withExceptions(before, (before.exceptions as List<MealException>).sortedWith(compareBy { it.toString() })) ==
                            MealSchedule.withExceptions(after, (after.exceptions as List<MealException>).sortedWith(compareBy { it.toString() })) -> null
                        else -> buildList {
                            // A start, end or zone change gives one phrase showing the old and the
                            // new range with their zones.
                            if (before.start != after.start || before.end != after.end ||
                                before.zone != after.zone
                            ) {
                                add(
                                    "times changed from ${before.start}\u2013${before.end} " +
                                        "(${before.zone}) to ${after.start}\u2013${after.end} " +
                                        "(${after.zone})",
                                )
                            }
                            if (before.days != after.days ||
                                before.weekOrdinals != after.weekOrdinals ||
                                before.effectiveFrom != after.effectiveFrom ||
                                before.effectiveUntil != after.effectiveUntil
                            ) {
                                add("days or effective dates changed")
                            }
                            // Set comparison, so order and duplicates among exceptions are ignored
                            // here.
                            if (before.exceptions.toSet() != after.exceptions.toSet()) {
                                add("exceptions or cancellations changed")
                            }
                            if (before.location != after.location) {
                                add("serving-location information changed")
                            }
                            // When schedules differ only in fields not checked above, a generic
                            // phrase is used so that a line is never left with no reason.
                            if (isEmpty()) add("schedule details or verification date changed")
                        }.let { changes ->
                            "${after.label}: ${changes.joinToString("; ")}."
                        }
                    }
                }
                .take(MAX_META_FIELDS)
        } ?: emptyList()
    }
    // Taps outside the dialog and back are ignored while busy. Confirm needs the box ticked and no
    // busy state.
    AlertDialog(
        onDismissRequest = { if (!busy) onCancel() },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = viewed && !busy) { Text("Confirm update") }
        },
        dismissButton = {
            TextButton(onClick = onCancel, enabled = !busy) { Text("Cancel") }
        },
        title = { Text("Update calendar?") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The installation name, or the site key when there is none.
                Text(
                    pending.installation?.name ?: pending.siteKey,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                )
                if (diff != null) {
                    // Only resource counts, in the order new, removed, changed, with zeros left
                    // out. Example: 2 added, 0 removed, 1 changed gives "2 new · 1 changed". All
                    // zeros shows the fallback text.
                    val impact = listOfNotNull(
                        diff.added.takeIf { it > 0 }?.let { "$it new" },
                        diff.removed.takeIf { it > 0 }?.let { "$it removed" },
                        diff.changed.takeIf { it > 0 }?.let { "$it changed" },
                    ).joinToString(" · ")
                    Text(
                        impact.ifBlank { "No listing-day services changed." },
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
                // With no previous guide the diff is also null, so both no-comparison messages
                // appear.
                if (previous == null) {
                    Text("No previous guide to compare.", style = MaterialTheme.typography.bodyMedium)
                } else {
                    Text(
                        "Previous guide verified ${previous.guide.generatedAt}",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Ticking changes only local state; it gates the confirm button and the note
                    // shown after review.
                    Checkbox(checked = viewed, onCheckedChange = { viewed = it })
                    Text("I reviewed the listing-day changes")
                }
                if (diff == null) {
                    Text(
                        "No previous guide version to compare. Verify all resources before trusting this update.",
                        color = MaterialTheme.colorScheme.error,
                        fontWeight = FontWeight.SemiBold,
                    )
                } else {
                    Text(
                        "${diff.meals.total()} meal-schedule rows changed; ${diff.removed} resources will be removed.",
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        "Check that catalog resources and principal meal-distribution " +
                            "days, dates and hours look right. Exhaustive verification " +
                            "remains with the downloaded guide and your organizer.",
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // Shown only when notices or center schedules are removed.
                    if (diff.notices.removed > 0 || diff.centers.removed > 0) {
                        Text(
                            "${diff.notices.removed} public notices and ${diff.centers.removed} warming and cooling center schedules will be removed.",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // Empty when no meal schedule differs, in which case the heading is skipped
                    // too.
                    if (humanSummary.isNotEmpty()) {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(
                                "Listing-day changes",
                                style = MaterialTheme.typography.titleSmall,
                                fontWeight = FontWeight.Bold,
                            )
                            humanSummary.forEach { line ->
                                Text("• $line", style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                    if (viewed) {
                        Text(
                            "Complete listing-day differences are included in the next annotated test report.",
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        },
    )
}

/**
 * Upper bound on meal summary lines in the dialog; further differing schedules are dropped from
 * the list.
 */
private const val MAX_META_FIELDS = 8

// ─────────────────────────── Schedule summary ─────────────────────────

@Composable
@Suppress("LongParameterList")
fun ScheduleSummaryBanner(
    guide: AccountInfo,
    managed: Boolean,
    lastModified: Instant?,
    diagnostic: String?,
    onOpenChanges: () -> Unit,
    onOpenSettings: () -> Unit,
    onRetryUpdate: () -> Unit,
    onRemoveGuideAfterDecommission: () -> Unit,
) {
    // Zone for the date at the bottom; the stale check uses the system default zone instead.
    val zone = DestinationFilter.zoneLocal.current
    // Unverified status drives the scraped label, the critical tone and the snapshot notices.
    val isUnofficial = guide.status == AccountStatus.UNVERIFIED

    BannerSurface {
        // Calendar date in the system default zone, compared with LocalDate.now(), which uses the
        // same zone.
        val snapshotDate = guide.guide.generatedAt.atZone(ZoneId.systemDefault()).toLocalDate()

        // Days are whole and rounded down, and zero or negative reads "today". Example: 47 hours
        // gives 1, "yesterday"; 3 days gives "3 days ago"; null gives "not yet checked".
        fun relativeUpdated(time: Instant?): String {
            if (time == null) return "not yet checked"
            val days = Duration.between(time, Instant.now()).toDays()
            return when {
                days <= 0L -> "today"
                days == 1L -> "yesterday"
                else -> "$days days ago"
            }
        }

        AppCard(
            modifier = Modifier.fillMaxWidth(),
            title = guide.guide.installation?.name ?: guide.guide.siteKey,
            badge = {
                AppStatusPill(
                    label = when {
                        // Unverified is checked first, so an unverified guide is labelled scraped
                        // even when managed.
                        isUnofficial -> "Scraped guide"
                        managed -> "Official guide"
                        else -> "Read-only organizer guide"
                    },
                    tone = when {
                        // Same order for the tone: critical, then warning when not managed,
                        // otherwise neutral.
                        isUnofficial -> StatusTone.Critical
                        !managed -> StatusTone.Warning
                        else -> StatusTone.Neutral
                    },
                )
            },
            contentDescription = if (isUnofficial) {
                "Scraped guide snapshot ${guide.guide.generatedAt}"
            } else {
                "Guide verified ${guide.guide.generatedAt}"
            },
            actions = {
                TextButton(onClick = onOpenChanges) { Text("Changes") }
                TextButton(onClick = onOpenSettings) { Text("Guide settings") }
            },
        ) {
            // At most one error, the diagnostic when present, shown with a retry action.
            val errors = listOfNotNull(diagnostic)
            errors.forEach { error ->
                DeliveryAlert(error, onRetry = onRetryUpdate)
            }
            // The manual-import note shows only when the guide was never checked, there is no
            // error, and the guide is not unverified.
            if (lastModified == null && errors.isEmpty() && !isUnofficial) {
                DeliveryAlert("This guide was added from a file or link; update automatically is off for it.")
            }
            if (isUnofficial) {
                // Fourteen or more calendar days. Example: a snapshot 14 days old gets the
                // removable alert; one 13 days old gets the caption only.
                val stale = LocalDate.now().toEpochDay() - snapshotDate.toEpochDay() >= 14
                if (stale) {
                    DeliveryAlert(
                        "This directory was generated by scraping directory.example on " +
                            "$snapshotDate. It was added without official " +
                            "authorization, is probably outdated, and may omit services " +
                            "or represent them incorrectly.",
                        onRemove = onRemoveGuideAfterDecommission,
                        removeLabel = "Remove snapshot",
                    )
                } else {
                    Text(
                        "Scraped directory.example snapshot from $snapshotDate. It was added " +
                            "without official authorization and has not been " +
                            "independently verified.",
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onErrorContainer,
                    )
                }
            }

            // The same instant in the composition zone, so near midnight it can fall on a
            // different day from the snapshot date above.
            val localDate = guide.guide.generatedAt.atZone(zone).toLocalDate()
            // Combines the relative check time with the publication date.
            Text(
                "Last checked ${relativeUpdated(lastModified)} · $localDate",
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

// ─────────────────────────── Help request ─────────────────────────────

@Composable
@Suppress("LongParameterList")
fun HelpRequestScreen(
    outreach: Boolean,
    state: AppState,
    onLoadAvailability: () -> Unit,
    onSubmit: (AvailabilityKind, HelpRequestDraft, String) -> Unit,
    onClearResult: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onAcknowledgeSeparate: (AvailabilityKind) -> Unit,
    onOpenWebsite: (() -> Unit)?,
    onOpenAccount: (() -> Unit)?,
) {
    // Availability is loaded when the screen opens.
    LaunchedEffect(outreach) { onLoadAvailability() }
    // Null until availability has been loaded.
    val availability = state.helpAvailability
    // Outreach or housing phone, depending on the mode; null before availability arrives.
    val notice = if (availability != null) {
        if (outreach) availability.outreachPhone else availability.housingPhone
    } else {
        null
    }
    // Keyed on outreach, so the user's choice of updates is forgotten when the mode flips.
    val updateChosen = remember(outreach) { z0.c1_2.wrap(mutableStateOf(false)) }
    val housingOpen = availability != null && availability.housing
    val updatesOpen = availability != null && availability.update
    // Housing updates are offered when only updates are open, or when the user chose them.
    val housingUpdate = !outreach && if (!housingOpen && !updatesOpen) {
        state.helpRequestKind == AvailabilityKind.HOUSING_UPDATE || updateChosen.value == true
    } else {
        updatesOpen && (updateChosen.value == true || !housingOpen)
    }
    // Examples: outreach gives OUTREACH. Housing and updates both open with no choice gives
    // HOUSING. Housing closed with updates open gives HOUSING_UPDATE. Both closed gives
    // HOUSING_UPDATE only if the state's kind or the user's choice says so.
    val kind = when {
        outreach -> AvailabilityKind.OUTREACH
        housingUpdate -> AvailabilityKind.HOUSING_UPDATE
        else -> AvailabilityKind.HOUSING
    }
    // All form state is keyed on the kind, so switching kind discards the draft, the error, the
    // answers sent and any open dialog, and draws a new request key.
    val draft = remember(kind) { z0.c1_2.wrap(mutableStateOf(HelpRequestDraft())) }
    val error = remember(kind) { z0.c1_2.wrap(mutableStateOf<String?>(null)) }
    val answersSent = remember(kind) { z0.c1_2.wrap(mutableStateOf<HelpRequestDraft?>(null)) }
    // A fresh random key per kind; it is compared with any uncertain earlier key to detect a
    // possible duplicate.
    val requestKey = remember(kind) { z0.c1_2.wrap(mutableStateOf(UUID.randomUUID().toString())) }
    val confirmSeparate = remember(kind) { z0.c1_2.wrap(mutableStateOf(false)) }
    val pendingLeave = remember(kind) { z0.c1_2.wrap(mutableStateOf<Any?>(null)) }
    // The key of an earlier request of this kind whose outcome is not known.
    val priorKey = (state.helpRequestUncertainty as Map<*, *>)[kind] as String?
    // Set when that request is not this screen's own: sending stays disabled until the duplicate
    // risk is acknowledged.
    val separate = priorKey != null && priorKey != requestKey.value
    // With no availability loaded, nothing is accepted.
    val kindOpen = availability != null && availability.isAvailable(kind)
    // If onSubmit already fits, it is passed on as is. Otherwise a wrapper casts each argument
    // back to AvailabilityKind, HelpRequestDraft and String before calling it.
    val submit = onSubmit as? s7.f_2<*, *, *, *>
        ?: s7.f_2<Any?, Any?, Any?, Unit> { k, d, key -> onSubmit(k as AvailabilityKind, d as HelpRequestDraft, key as String) }

    // All cards come from one content builder that reads and writes the shared holders passed to
    // it.
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("help-request-list"),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        OutreachListContent(
            state, outreach, priorKey, kind, kindOpen, housingOpen, updatesOpen,
            kind == AvailabilityKind.HOUSING_UPDATE, notice, onOpenAccount, draft, pendingLeave,
            s7.a_2.wrap(onOpenPrivacy), separate, answersSent, submit, requestKey, confirmSeparate,
            onOpenWebsite, onClearResult, onLoadAvailability, updateChosen, error,
        ).invoke(d0.j_2.wrap(this))
    }

    // Duplicate-risk dialog; dismissing or the second button only closes it.
    if (confirmSeparate.value == true) {
        AlertDialog(
            onDismissRequest = { confirmSeparate.value = false },
            confirmButton = {
                ConfirmButtonContent(confirmSeparate, s7.c_2.wrap(onAcknowledgeSeparate), kind, draft, answersSent, requestKey)
                    .g(z0.p_2.wrap(currentComposer), 0)
            },
            dismissButton = {
                TextButton(onClick = { confirmSeparate.value = false }) {
                    SurveyFlowButtons(6).e(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
                }
            },
            title = { HelpTextContent(24).g(z0.p_2.wrap(currentComposer), 0) },
            text = { HelpTextContent(25).g(z0.p_2.wrap(currentComposer), 0) },
        )
    }

    // A label and an action stored by the intro card's buttons while unsent answers are on screen.
    val leave = pendingLeave.value as e7.g_2?
    if (leave != null) {
        // Confirm clears the pending value first and then runs the stored action; dismissing or
        // the second button only clears it.
        AlertDialog(
            onDismissRequest = { pendingLeave.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        pendingLeave.value = null
                        (leave.g as () -> Unit)()
                    },
                ) { Text(leave.f as String) }
            },
            dismissButton = {
                TextButton(onClick = { pendingLeave.value = null }) {
                    SurveyFlowButtons(7).e(b0.c2_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
                }
            },
            title = { HelpTextContent(26).g(z0.p_2.wrap(currentComposer), 0) },
            text = { HelpTextContent(27).g(z0.p_2.wrap(currentComposer), 0) },
        )
    }
}

/**
 * A drop-down choice of one value. allValue stands for no choice and hands back an empty value.
 */
@Composable
private fun OptionMenu(value: String, options: List<String>, onSelect: (String) -> Unit, label: String, modifier: Modifier = Modifier, allValue: String) {
    // Not saved, so the menu is closed after recreation.
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        // A blank value shows the all text.
        OutlinedButton({ open = true }, Modifier.fillMaxWidth()) { ShowText(label + ": " + value.ifBlank { allValue }) }
        DropdownMenu(open, { open = false }) {
            // The all entry always comes first and sends an empty string.
            DropdownMenuItem({ ShowText(allValue) }, { open = false; onSelect("") })
            options.forEach { option ->
                DropdownMenuItem({ ShowText(option) }, { open = false; onSelect(option) })
            }
        }
    }
}

/**
 * The offline filter tools: saved resources only, and the location buttons that the online panel
 * shows as icons.
 */
@Composable
private fun OfflineSearchTools(filters: HelpFilters, onFilters: (HelpFilters) -> Unit, onLocation: () -> Unit, onResetLocation: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Passes the checkbox's new value as the saved-only flag.
        Checkbox(filters.onlySaved, { onFilters(HelpFilters.copy(filters, "", null, it, "", 11)) })
        ShowText("Saved resources only")
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The same callbacks the online icon buttons use, passed through unchanged.
        TextButton(onLocation) { ShowText("Use location") }
        TextButton(onResetLocation) { ShowText("Reset location") }
    }
}

/**
 * A guide delivery notice, with a retry or a remove action when one is given.
 */
@Composable
private fun DeliveryAlert(message: String, onRetry: (() -> Unit)? = null, onRemove: (() -> Unit)? = null, removeLabel: String = "Remove") {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each button appears only when its callback is given, and both can appear together.
            onRetry?.let { TextButton(it) { Text("Retry") } }
            onRemove?.let { TextButton(it) { Text(removeLabel) } }
        }
    }
}
