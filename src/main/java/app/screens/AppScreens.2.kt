/*
 * Renders a service's detail dialog with a share-confirmation step, the filter and search panel
 * for finding services, and a button that toggles the saved view. ServiceDetailSheet holds a
 * boolean state that, when true, builds a plain-text summary of the listing and shows it in an
 * AlertDialog whose buttons receive the same state. ServiceSearchContent keeps no state of its
 * own. Every edit is passed up as a copied HelpFilters, and the caller must pass the new value
 * back for the change to show.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.assessment.HelpFilters
import app.assessment.PhoneType
import app.assessment.Resource
import app.assessment.ServiceCategories
import app.assessment.directionsNote
import app.assessment.isSafeHttpsUrl
import app.dialogs.DetailDialog
import app.guide.GuideSource
import app.text.appendField
import java.time.Instant

@Composable
fun ServiceDetailSheet(
    service: Resource,
    isSaved: Boolean,
    trust: GuideSource,
    onFavorite: () -> Unit,
    onClose: () -> Unit,
    message: (String) -> Unit,
    guideUpdated: Instant?,
    isNone: Boolean,
    onFilterArea: (ServiceArea) -> Unit,
) {
    val context = LocalContext.current
    val zone = LocalZoneId.current
    // Keyed on the listing, its trust level, the guide date and isNone. Opening a different
    // service or receiving a changed guide therefore resets the share dialog to closed instead of
    // carrying over an open one.
    val confirmExit = remember(trust, service.id, service, guideUpdated, isNone) { mutableStateOf<Boolean>(false) }

    DetailDialog(onClose) {
        ServiceDetailContent(service, confirmExit, trust, context, zone, isSaved, message, onFavorite, onClose, onFilterArea)
    }

    // While the dialog is open, the summary is rebuilt on each recomposition, so it reflects the
    // current service, trust and guide values.
    if (confirmExit.value) {
        val address = service.address
        val location = service.location
        val verifiedAt = service.lastVerified
        val sourceUrl = service.sourceUrl
        // Plain-text summary of the listing offered for sharing
        val shareText = buildString {
        appendLine("COALITION CONNECT \u2022 PUBLIC RESOURCE")
        if (trust == GuideSource.UNVERIFIED) appendLine("UNVERIFIED TEST LISTING \u2014 publisher not verified.")
        if (isNone) appendLine("From a partial guide, not a complete list of community services.")
        appendLine(service.agency)
        appendLine(service.title)
        this.appendField("Services", service.description)
        this.appendField("Categories", service.categories.joinToString(" \u2022 "))
        this.appendField("Phone", service.phone)
        // Skipped for contact-first locations. Otherwise the location title is used, falling back
        // to the address when the location is null or its title is blank. For example, title ""
        // and address "12 Main St" gives "12 Main St".
        if (location?.type != PhoneType.CONTACT_FIRST) {
            this.appendField("Published location", (location?.title ?: address).takeUnless { it.isBlank() } ?: address)
        }
        this.appendField("Location guidance", directionsNote(location, address))
        this.appendField("Location instructions", location?.difficulties ?: "")
        this.appendField("Location reviewed", location?.sourceCheckedOn?.toString() ?: "")
        this.appendField("Published hours (not necessarily meal times)", service.serviceHours)
        this.appendField("Eligibility", service.eligibility)
        this.appendField("Documents listed by provider", service.documents)
        this.appendField("Cost", service.cost)
        this.appendField("Access instructions", service.instructions)
        // A blank verification value becomes "Not provided" instead of being passed on empty.
        this.appendField("Source checked", verifiedAt.takeUnless { it.isBlank() } ?: "Not provided")
        this.appendField("Guide published", guideUpdated?.toString() ?: "Not provided")
        // The source link is written only when isSafeHttpsUrl returns true for it.
        if (sourceUrl.isSafeHttpsUrl()) this.appendField("Source website", sourceUrl)
        appendLine("Saved information, not live availability. Confirm access before traveling when possible.")
        appendLine("Publication and sharing do not reconfirm hours. No app or card is required to ask for help.")
        }
        // Remembered against the state object, so the same lambda instance is reused across
        // recompositions. It only closes the dialog by clearing the flag.
        val dismiss = remember(confirmExit) { { confirmExit.value = false } }

        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { ServiceDetailSection(shareText, context, message, confirmExit, service) },
            dismissButton = { ShareDialogDismiss(confirmExit) },
            title = { ShareDialogTitle() },
            text = { Text(shareText) },
        )
    }
}

@Composable
fun ServiceSearchContent(
    filters: HelpFilters,
    onFilters: (HelpFilters) -> Unit,
    saved: Boolean,
    categories: List<ServiceArea>,
    onOpenTopics: () -> Unit,
    onOpenSubcategories: () -> Unit,
    onClearFilters: () -> Unit,
    onClearQuery: () -> Unit,
    activeFilters: List<String> = emptyList(),
) {
    // The topic identifies the category. Paired with the subcategory below, it also picks the item
    // label.
    val selected = filters.topic
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val title = if (saved) "Saved resources" else "Matching services"
        BodyText(title, Modifier.semantics { heading() }, style = MaterialTheme.typography.headlineSmall)

        val category = ServiceCategories.findCategory(selected)
        // The subcategory label is looked up only once the topic resolves to a category, so an
        // unknown or empty topic shows neither label.
        if (category != null) {
            BodyText(category.label, style = MaterialTheme.typography.titleMedium)

            val item = ServiceCategories.findItem(selected, filters.subcategory)
            if (item != null) {
                BodyText(item.label)
            }
        }

        // Hidden in the saved view. The button clears only the topic, and the copy keeps every
        // other filter field as it was.
        if (!saved) {
            OutlinedButton(
                onClick = { onFilters(filters.copy(topic = "")) },
                modifier = Modifier.testTag("browse-help-categories").heightIn(min = 48.dp),
            ) {
                BrowseCategoriesLabel()
            }
        }

        // A controlled field: its value comes from filters, so typed text appears only after the
        // caller applies the copy passed to onFilters.
        OutlinedTextField(
            value = filters.query,
            onValueChange = { onFilters(filters.copy(query = it)) },
            modifier = Modifier.fillMaxWidth().testTag("help-search"),
            label = { SearchFieldLabel(saved) },
            singleLine = true,
        )

        OutlinedTextField(
            value = filters.location,
            onValueChange = { onFilters(filters.copy(location = it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { LocationFieldLabel() },
            singleLine = true,
        )

        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SearchActions(onOpenTopics, onOpenSubcategories, onClearFilters, onClearQuery)
        }
    }
}

/**
 * An outlined button whose label depends on saved. Material buttons do not fire onClick while
 * enabled is false, so onToggle is not called then.
 */
@Composable
fun ToggleRow(saved: Boolean, onToggle: () -> Unit, enabled: Boolean = true) {
    OutlinedButton(onClick = onToggle, enabled = enabled) {
        ToggleLabel(saved)
    }
}
