/*
 * Renders the help resource list and the vault screen from AppState together with state remembered
 * inside the composables, and wraps the terms dialog and an adaptive list. HelpListScreen builds a
 * search index in the background whenever the resources change, then runs a search for each change
 * of resources, filters or favorites. Each background result carries the input it was computed
 * from, so stale output is dropped. VaultScreen passes its remembered holders to vaultItems, and a
 * non-null value in any holder opens the matching AlertDialog below the list.
 */
package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.assessment.Contact
import app.assessment.HelpFilters
import app.assessment.Resource
import app.guide.Terms
import app.survey.AppState
import app.survey.CoalitionConnectViewModel
import org.mo602.coalitionconnect.MainActivity

@Composable
fun HelpListScreen(
    state: AppState,
    filters: HelpFilters,
    onFilters: (HelpFilters) -> Unit,
    onOpen: (Resource) -> Unit,
    onFavorite: (String) -> Unit,
    onPrint: () -> Unit,
    browseAll: Boolean,
    onClearAll: () -> Unit,
    onSkipFilters: () -> Unit,
    onShare: () -> Unit,
    onRestore: () -> Unit,
    onRequest: () -> Unit,
) {
    // Without a location the filter picker is shown instead of the list.
    if (!browseAll && !filters.hasLocation()) {
        // The picker gets the prepared guide's resources, or an empty list while no guide is
        // prepared.
        FilterPicker(filters, onFilters, state.preparedGuide?.guide?.resources ?: emptyList(), onSkipFilters)
        // Returning here means the back handler and both background computations are never set up
        // while the picker is shown.
        return
    }

    // The handler is enabled only outside browse-all mode with a query, category or global search
    // active. A back press clears just those three and keeps the location and the other filters.
    BackHandler(!browseAll && (filters.query != null || filters.category != null || filters.globalSearch)) {
        onFilters(filters.copy(query = null, category = null, globalSearch = false))
    }

    val context = LocalContext.current
    val zoneId = LocalZoneId.current
    val location = filters.location
    val category = filters.category
    val onlySaved = filters.onlySaved
    val resources = state.preparedGuide?.guide?.resources ?: emptyList()

    // All categories of the resources, plus the selected one even if no resource has it.
    val categories = remember(resources, category) {
        // Example: resources tagged [Food, Housing] and [Food], with "Legal" selected, give [Food,
        // Housing, Legal] after distinct and sorted.
        val all = ArrayList<String>()
        for (resource in resources) {
            all.addAll(resource.categories)
        }
        (all + (if (category != null) listOf(category) else emptyList())).distinct().sorted()
    }

    // The index is only used once it was built for the current resources.
    val indexed = produceState<IndexedResources?>(null, resources) {
        // produceState keeps its previous value until this block finishes again for new resources.
        // Pairing the index with its list lets the check below tell a fresh index from the old
        // one.
        value = IndexedResources(resources, buildResourceIndex(resources))
    }.value
    // The lists are compared with ==, which is structural equality for List. While a rebuild is
    // pending, the index is null instead of the previous index.
    val index = indexed?.takeIf { it.resources == resources }?.index

    val favorites = state.favorites
    // One key object both restarts the search below and tags its output, so a change to resources,
    // filters or favorites is detected by a single equality check.
    val searchKey = remember(resources, filters, favorites) { SearchKey(resources, filters, favorites) }

    // Results are only shown while they belong to the current search.
    val searched = produceState<Pair<SearchKey, List<Resource>>?>(null, index, searchKey) {
        // The key captured when this block starts is stored with its result. A search that
        // finishes after the inputs changed therefore carries the old key.
        value = searchKey to searchResources(index, location, category, favorites, filters, onlySaved)
    }.value
    // results stays null until the search for the current key has completed, and helpListItems
    // receives that null.
    val results = searched?.takeIf { it.first == searchKey }?.second

    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("help-list"),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        helpListItems(
            state, category, results, filters, onFilters, browseAll, categories, onShare, onPrint,
            onClearAll, onRestore, onSkipFilters, location, favorites, onRequest, zoneId, onOpen,
            onFavorite, context,
        )
    }
}

@Composable
fun TermsDialog(terms: Terms, onDismiss: () -> Unit, onSigned: (Terms) -> Unit) {
    // Both values are keyed on terms.id. Opening different terms starts again with an empty list
    // and -1, and recomposition for the same terms keeps them.
    val points = remember(terms.id) { mutableStateListOf<Offset>() }
    val activeIndex = remember(terms.id) { mutableIntStateOf(-1) }
    Dialog(onDismissRequest = onDismiss) {
        TermsContent(terms, points, activeIndex, onSigned, onDismiss)
    }
}

@Composable
fun AdaptiveList(items: List<*>) {
    // maxWidth comes from the incoming constraints, so AdaptiveListContent is recomposed whenever
    // the available width changes.
    BoxWithConstraints {
        AdaptiveListContent(items, maxWidth)
    }
}

@Composable
fun VaultScreen(
    state: AppState,
    viewModel: CoalitionConnectViewModel,
    activity: MainActivity,
    onExport: () -> Unit,
    onImport: () -> Unit,
    onUriHandled: () -> Unit,
    onImported: () -> Unit,
    onContactSelected: (Contact) -> Unit,
    onOpenLink: (String) -> Unit,
    onLock: () -> Unit,
    onReset: () -> Unit,
) {
    val zoneId = LocalZoneId.current
    val importUri = state.importUri
    // The dispose block runs when importUri changes or the screen leaves composition, and it sees
    // the uri captured at that time. Going from uri A to null therefore calls onUriHandled once
    // for A.
    DisposableEffect(importUri) {
        onDispose { if (importUri != null) onUriHandled() }
    }

    // These holders are remembered without keys, so their values last for as long as this screen
    // stays in composition.
    val password = remember { mutableStateOf("") }
    val pending = remember { mutableStateOf<Pair<*, *>?>(null) }
    val removedContact = remember { mutableStateOf<Contact?>(null) }
    val editedContact = remember { mutableStateOf<Contact?>(null) }
    val label = remember { mutableStateOf("") }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        vaultItems(
            state, viewModel, activity, onImport, onExport, onLock, onReset, zoneId, onOpenLink,
            editedContact, label, removedContact, pending,
        )
    }

    // The import dialog is shown for as long as state.importUri is set. Dismissing it and pressing
    // cancel both go through the password holder.
    if (importUri != null) {
        AlertDialog(
            onDismissRequest = { cancelImport(state, viewModel, onUriHandled, password) },
            confirmButton = { ImportButton(viewModel, importUri, onImported, state, password) },
            dismissButton = { CancelImportButton(viewModel, onUriHandled, state, password) },
            title = { ImportTitle() },
            text = { PasswordField(password) },
        )
    }

    val contact = editedContact.value
    if (contact != null) {
        // Dismissing clears the label together with the contact, so the next edit does not start
        // with a leftover label.
        AlertDialog(
            onDismissRequest = {
                editedContact.value = null
                label.value = ""
            },
            confirmButton = { SaveContactButton(viewModel, contact, state, label, editedContact) },
            dismissButton = { CancelEditButton(editedContact, label) },
            title = { EditContactTitle() },
            text = { LabelField(label) },
        )
    }

    // The value is read into a local because a MutableState property cannot be smart-cast. The
    // dialog lambdas then capture this non-null snapshot.
    val pendingValue = pending.value
    if (pendingValue != null) {
        AlertDialog(
            onDismissRequest = { pending.value = null },
            confirmButton = { ConfirmPendingButton(viewModel, pendingValue, state, pending) },
            dismissButton = { DismissButton(pending) },
            title = { PendingTitle() },
            text = { PendingText(pendingValue) },
        )
    }

    // The same snapshot rule applies here: the confirm button receives the non-null contact read
    // in this composition.
    val removed = removedContact.value
    if (removed != null) {
        AlertDialog(
            onDismissRequest = { removedContact.value = null },
            confirmButton = { ContactConfirmButton(onContactSelected, removed, removedContact) },
            dismissButton = { DismissButton(removedContact) },
            title = { ContactTitle() },
            text = { ContactText() },
        )
    }

    // Unlike the dialogs above, this dialog depends only on AppState, and its actions go straight
    // to the view model.
    val recovery = state.pendingRecovery
    if (recovery != null) {
        RecoveryDialog(
            recovery,
            state.recovering,
            state.textSize,
            viewModel::processRecovery,
            viewModel::cancelRecovery,
        )
    }

    val preview = state.preview
    if (preview != null) {
        // The trailing lambda passes the activity to lockPreview along with the view model.
        PagePreviewDialog(
            preview,
            state.textSize,
            viewModel::previewPage,
            viewModel::closePreview,
        ) { lockPreview(viewModel, activity) }
    }
}
