package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.guide.AccountStatus
import app.client.model.ContactMode
import app.client.model.HelpFilters
import app.client.model.LocationRules
import app.client.model.Resource
import app.client.model.isValidHttpsUrl
import app.utils.appendField
import java.time.Instant

@Composable
internal fun ResourceDetailSheet(resource: Resource, isSaved: Boolean, trust: AccountStatus, onFavorite: () -> Unit, onClose: () -> Unit, message: (String) -> Unit, lastPublished: Instant?, isSampleGuide: Boolean, onAction: (String) -> Unit) {
    val context = LocalContext.current
    val zone = LocalAppTimeZone.current
    // The keys reset the share prompt to closed whenever the resource, account status, publish
    // time or sample flag changes, so the prompt never stays open over details it was not opened
    // for.
    var showPublish by remember(trust, resource.id, resource, lastPublished, isSampleGuide) { mutableStateOf(false) }
    Dialog(onDismissRequest = onClose) {
        ResourceFlyer(resource, isSaved, trust, onFavorite, onClose, message, zone, context, onAction, onPublish = { showPublish = true })
    }
    if (showPublish) {
        val link = resource.sourceUrl
        val address = resource.address
        val location = resource.location
        // This is rebuilt on every recomposition while the prompt is open, so the text shown in
        // the dialog is always the text that gets shared.
        val publishText = buildString {
            appendLine("COALITION CONNECT • PUBLIC RESOURCE")
            if (trust == AccountStatus.UNVERIFIED) appendLine("UNVERIFIED TEST LISTING — publisher not verified.")
            if (isSampleGuide) appendLine("From a partial guide, not a complete list of community services.")
            appendLine(resource.agency)
            appendLine(resource.title)
            appendField("Services", resource.description)
            appendField("Categories", resource.categories.joinToString(" • "))
            appendField("Phone", resource.phone)
            // Contact-first locations get no published location line. A missing location, or one
            // with a blank address, falls back to the resource's own address.
            if (location?.kind != ContactMode.CONTACT_FIRST) appendField("Published location", location?.address?.ifBlank { null } ?: address)
            appendField("Location guidance", LocationRules.directionsNote(location, address))
            appendField("Location instructions", location?.instructions.orEmpty())
            appendField("Location reviewed", location?.verifiedAt?.toString().orEmpty())
            appendField("Published hours (not necessarily meal times)", resource.hours)
            appendField("Eligibility", resource.eligibility)
            appendField("Documents listed by provider", resource.documents)
            appendField("Cost", resource.cost)
            appendField("Access instructions", resource.instructions)
            // A blank verification value is shown as "Not provided" rather than left empty.
            appendField("Source checked", resource.lastVerified.ifBlank { "Not provided" })
            appendField("Guide published", lastPublished?.toString() ?: "Not provided")
            // The source website is included only when the link passes the HTTPS check; any other
            // link is left out of the shared text.
            if (isValidHttpsUrl(link)) appendField("Source website", link)
            appendLine("Saved information, not live availability. Confirm access before traveling when possible.")
            appendLine("Publication and sharing do not reconfirm hours. No app or card is required to ask for help.")
        }
        AlertDialog(
            onDismissRequest = { showPublish = false },
            confirmButton = {
                TextButton({
                    // The share sheet opens before the prompt closes, so the shared text is the
                    // same text the user just read.
                    shareText(context, publishText)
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
    // These are saveable, so an open filter dialog or panel stays open across configuration
    // changes.
    var showAssistant by rememberSaveable { mutableStateOf(false) }
    var showProviderCriteria by rememberSaveable { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ShowText(if (isOffline) "Saved resources" else "Find help", Modifier.semantics { heading() }, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = filters.query, onValueChange = { onFilters(filters.copy(query = it)) }, modifier = Modifier.fillMaxWidth().testTag("help-search"), label = { ShowText("Search exact words") }, placeholder = { Icon(Icons.Outlined.Search, "Search exact words") },
            trailingIcon = {
                if (filters.query.isNotBlank()) IconButton({ onFilters(filters.copy(query = "")) }) { Icon(Icons.Outlined.Close, "Clear search text") }
            },
            keyboardOptions = KeyboardOptions(autoCorrectEnabled = false),
            singleLine = true
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilledTonalButton({ showAssistant = true }, Modifier.testTag("simple-search-button")) { ShowText("Filter") }
            FilledTonalButton({ showProviderCriteria = !showProviderCriteria }) { ShowText("Advanced provider matching") }
            // Device location buttons appear only online. Offline location tools appear inside the
            // filter dialog instead.
            if (!isOffline) {
                IconButton(onLocation) { Icon(Icons.Outlined.LocationOn, "Use location") }
                IconButton(onResetLocation) { Icon(Icons.Outlined.Refresh, "Reset location") }
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val category = filters.category
            // The selected category shows as a button only online, and tapping it clears that
            // category.
            if (!isOffline && category != null) {
                TextButton({ onFilters(filters.copy(category = null)) }) { ShowText(category) }
            }
        }
    }
    if (showAssistant) {
        // Reset clears the category, saved-only and area filters but keeps the search text.
        val resetAssistant = { showAssistant = false; onFilters(filters.copy(category = null, onlySaved = false, area = null)) }
        // Picking a category closes both the dialog and the provider panel before the filters
        // change.
        val apply = { selected: String ->
            showAssistant = false; showProviderCriteria = false
            updateFilterQuery(filters, onFilters, selected)
        }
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
                    categories.forEach { category -> TextButton({ apply(category) }) { ShowText(category) } }
                    // The service-area menu is shown only while the provider panel flag is set.
                    AnimatedVisibility(showProviderCriteria) {
                        OptionMenu(filters.area.orEmpty(), zones, { onFilters(filters.copy(area = it)) }, "Service-area category (not a map)", modifier = Modifier.fillMaxWidth(), allValue = "All service-area categories")
                    }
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
    if (filters.category == value) {
        onFilters(filters.copy(category = null))
        return
    }
    onFilters(HelpFilters(category = value))
}

/**
 * The label reflects the value passed in. The caller must flip the value in onToggle, or the label
 * never changes.
 */
@Composable
internal fun ToggleSwitch(value: Boolean, onToggle: () -> Unit, enabled: Boolean = true) = Button(
    onClick = onToggle, enabled = enabled
) { ShowText(if (value) "On" else "Off") }
