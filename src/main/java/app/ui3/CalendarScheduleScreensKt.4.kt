package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.client.model.HelpFilters
import app.client.model.Resource
import app.client.model.SavedDocument
import app.client.model.SearchIndex
import app.guide.ClientHmisTerms
import app.recovery.AppState
import app.recovery.AssessmentViewModel
import org.mo602.coalitionconnect.MainActivity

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
    val zone = LocalZoneId.current

    val query = filters.query
    val category = filters.category
    val onlySaved = filters.onlySaved
    val guide = state.savedGuide?.guide
    val services = guide?.resources ?: emptyList()
    // The selected category is added so it stays listed even when no service carries it. For
    // example, services tagged "Food" and "Housing" with "Legal" selected give Food, Housing,
    // Legal.
    val categories = remember(services, category) {
        (services.flatMap { it.categories } + listOfNotNull(category)).distinct().sorted()
    }
    // An index built for an earlier resource list is ignored.
    val indexed = produceState<IndexedResources?>(null, services) {
        value = IndexedResources(services, SearchIndex(services))
    }.value
    // Until the index for the current services arrives, this is null and the search above falls
    // back to an empty list.
    val index = indexed?.takeIf { it.resources == services }?.index
    val favorites = state.favorites
    // Bundles every input of the search so each result can be matched to the request it was built
    // for by equality.
    val request = remember(services, filters, favorites) { FilterRequest(services, filters, favorites) }
    // Results belonging to an earlier request are ignored.
    val matches = produceState<Pair<FilterRequest, List<Resource>>?>(null, index, request) {
        // With no index yet, this stores an empty list for the current request, so results turn
        // empty rather than null while indexing runs.
        value = request to (index?.search(filters, query, category, favorites, onlySaved) ?: emptyList())
    }.value
    // Null while no search has finished for the current request. This keeps an earlier request's
    // matches from showing and lets callers tell "not yet searched" from "no matches".
    val results = matches?.takeIf { it.first == request }?.second

    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("help-list"),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        helpListItems(
            state, category, results, filters, onFilters, showSaved, categories, onApply, onClear,
            onToggleSaved, onDismiss, onReset, query, favorites, onAction, zone, onOpen, onFavorite, context
        )
    }
}

@Composable
fun TermsDialog(terms: ClientHmisTerms, onDismiss: () -> Unit, onSigned: (String) -> Unit) {
    val agency = terms.agencyName
    // Keyed on agency, so terms for another agency start with no strokes and no selection. The -1
    // below marks nothing selected.
    val signaturePoints = remember(agency) { mutableStateListOf<Offset>() }
    val selectedIndex = remember(agency) { mutableIntStateOf(-1) }
    Dialog(onDismissRequest = onDismiss) {
        SignatureFormContent(terms, signaturePoints, selectedIndex, onSigned, onDismiss)
    }
}

@Composable
fun HelpListSection(list: List<Resource>) {
    Column {
        HelpListItems(list)
    }
}

@Composable
fun DocumentScreen(
    state: AppState,
    viewModel: AssessmentViewModel,
    activity: MainActivity,
    onDownload: () -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onOpenPlan: () -> Unit,
    onSelect: (SavedDocument) -> Unit,
    onRetry: (String) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    val zone = LocalZoneId.current

    val incomingUri = state.incomingUri
    // Refreshes each time a new incoming URI arrives. Nothing needs undoing on dispose.
    DisposableEffect(incomingUri) {
        if (incomingUri != null) {
            onRefresh()
        }
        onDispose { }
    }

    // Remembered without keys, so these survive recomposition but are lost once this composable
    // leaves the composition.
    val importName = remember { mutableStateOf("") }
    val pendingMessage = remember { mutableStateOf<Pair<String, String>?>(null) }
    val pendingConfirm = remember { mutableStateOf<SavedDocument?>(null) }
    val renameTarget = remember { mutableStateOf<SavedDocument?>(null) }
    val renameText = remember { mutableStateOf("") }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        documentItems(
            state, viewModel, activity, onBack, onDownload, onCancel, onDismiss, zone, onRetry,
            renameTarget, renameText, pendingConfirm, pendingMessage
        )
    }

    // Shown for as long as an incoming URI is pending. Both ways out without importing clear the
    // typed name before refreshing.
    if (incomingUri != null) {
        AlertDialog(
            onDismissRequest = {
                importName.value = ""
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
                    onRefresh()
                }) { Text("Cancel") }
            },
            title = { Text("Import document") },
            text = {
                OutlinedTextField(value = importName.value, onValueChange = { importName.value = it })
            },
        )
    }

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
                OutlinedTextField(value = renameText.value, onValueChange = { renameText.value = it })
            },
        )
    }

    val message = pendingMessage.value
    // The pair holds the id passed to acknowledge and the text shown. Only OK acknowledges; Close
    // or tapping outside just hides the notice.
    if (message != null) {
        AlertDialog(
            onDismissRequest = { pendingMessage.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.acknowledge(message.first)
                    pendingMessage.value = null
                }) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { pendingMessage.value = null }) { Text("Close") }
            },
            title = { Text("Notice") },
            text = { Text(message.second) },
        )
    }

    val confirmed = pendingConfirm.value
    // onSelect runs only after the user confirms; cancelling or dismissing drops the choice.
    if (confirmed != null) {
        AlertDialog(
            onDismissRequest = { pendingConfirm.value = null },
            confirmButton = {
                TextButton(onClick = {
                    onSelect(confirmed)
                    pendingConfirm.value = null
                }) { Text("Continue") }
            },
            dismissButton = {
                TextButton(onClick = { pendingConfirm.value = null }) { Text("Cancel") }
            },
            title = { Text("Confirm") },
            text = { Text("Are you sure?") },
        )
    }

    val recovery = state.pendingRecovery
    if (recovery != null) {
        RecoveryDialog(
            recovery,
            state.loading,
            state.fontScale,
            viewModel::processRecovery,
            viewModel::cancelRecovery,
        )
    }
    val preview = state.preview
    if (preview != null) {
        // This trailing action closes the preview and also moves the whole task to the background,
        // not just this screen.
        PreviewScreen(preview, state.fontScale, viewModel::previewPage, viewModel::closePreview) {
            viewModel.closePreview()
            activity.moveTaskToBack(true)
        }
    }
}
