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

@Composable
fun DestinationButton(destination: String, label: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val onClick = remember(context, destination) { DialerAction(2, context, destination) }
    w0.u_2.i(onClick, modifier) {
        ProviderActionButtons(label, 10)
    }
}

@Composable
fun GuideStatus(state: AppState, onRetry: () -> Unit, refreshing: Boolean = false, showRetry: Boolean = true) {
    // showSavedGuide parses as refreshing || (showRetry && signedGuide == null && directory !=
    // null), because && binds tighter than ||.
    val publicBusy = state.publicBusy
    val loading = state.loading
    val directory: DirectorySupplement? = state.directory
    val savedGuide = state.savedGuide
    val signedGuide = savedGuide?.takeIf { it.status == AccountStatus.SIGNED }
    val showSavedGuide = refreshing || showRetry && signedGuide == null && directory != null
    val lastUpdated =
        if (!showSavedGuide || (signedGuide != null && signedGuide.guide?.schemaVersion == 8)) {
            if (signedGuide != null) listOfNotNull(state.lastGuideSuccess, signedGuide.lastUpdated).maxOrNull() else null
        } else null
    val message = if (showSavedGuide) {
        // In the saved-guide view, a schema-8 signed guide reports the connection warning and
        // anything else reports the directory warning.
        if (signedGuide != null && signedGuide.guide?.schemaVersion == 8) state.guideConnectionWarning else state.directoryWarning
    } else state.guideConnectionWarning
    // A null savedGuide still allows retry. Only an UNVERIFIED one blocks it.
    val canRetry = signedGuide == null && (!showSavedGuide || directory == null) && savedGuide?.status != AccountStatus.UNVERIFIED
    val colors = MaterialTheme.typography.bodySmall
    var customLocalZ = DestinationFilter.zoneLocal.current
    Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = n1.d_2.r) {
        if (lastUpdated != null) {
            val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(LanguageProvider.getLocale())
            ShowText(
                text = "Last successfully updated: " + formatter.format(lastUpdated.atZone(customLocalZ)),
                colorScheme = colors
            )
        }
        if (canRetry || !message.isBlank()) {
            // Order matters here, because a warning together with canRetry means nothing is saved
            // yet, and that case must win over the plain refresh failure.
            val statusText = if (!message.isBlank() && canRetry) {
                "No offline guide yet. Connect to the internet to download it, or call 211 for local help."
            } else if (!message.isBlank()) {
                "Could not refresh. Showing the saved public guide."
            } else if (canRetry && (loading || publicBusy)) {
                "Checking for the public guide…"
            } else {
                "Connect once to save the guide for offline use."
            }
            // A polite live region lets screen readers announce status changes without
            // interrupting.
            ShowText(statusText, modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite }, colorScheme = colors)
            // Retry is offered only while neither loading nor publicBusy is set.
            if (!loading && !publicBusy) {
                w0.u_2.l(onRetry) {
                    Text("Retry")
                }
            }
        }
    }
}

@Composable
fun RecoveryDialog(request: PendingRecovery, refreshing: Boolean, statusCode: Int, onSubmit: (String, String) -> Unit, onCancel: () -> Unit) {
    // Entered text is reset whenever a different request is shown.
    key(request.id) {
        val passphrase = remember { mutableStateOf("") }
        val confirmation = remember { mutableStateOf("") }
        var action = request.action
        val recovery = action == DocumentAction.SAVE_RECOVERY
        val inspect = action == DocumentAction.VERIFY_RECOVERY
        // The isBlank check rejects 16 or more spaces, which the length check alone would accept.
        // Saving a recovery copy also requires the confirmation to match.
        val messageId = passphrase.value.length in 16..256 && !passphrase.value.isBlank() && (!recovery || passphrase.value == confirmation.value)
        val title = if (recovery) "Protect this recovery copy" else if (inspect) "Check a recovery copy" else "Restore one document"
        // Dismissal does nothing while refreshing. The remember keys make the lambda see the
        // current refreshing value.
        val onDismiss = remember(refreshing, onCancel) {
            {
                if (!refreshing) {
                    passphrase.value = ""
                    confirmation.value = ""
                    onCancel()
                }
            }
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                RecoveryConfirmButton(onSubmit, request, messageId, refreshing, passphrase, confirmation, recovery, inspect)
            },
            dismissButton = {
                RecoveryCancelButton(onCancel, passphrase, confirmation, refreshing)
            },
            title = { Text(title) },
            text = {
                RecoveryFields(statusCode, recovery, inspect, refreshing, passphrase, confirmation)
            }
        )
    }
}

@Composable
fun LabeledField(label: String, value: String, maxLength: Int, refreshing: Boolean = false, onChange: (String) -> Unit) {
    // Input is cut to maxLength, so with maxLength 5, "abcdefg" becomes "abcde".
    val onValueChange = remember(onChange) { { text: String -> onChange(text.take(maxLength)) } }
    w0.g6_2.b(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { ShowText(label) },
        maxLines = if (refreshing) 5 else 1,
        minLines = if (refreshing) 3 else 1
    )
}

@Composable
fun ReferenceLink(reference: String) {
    val context = LocalContext.current
    // The click state starts fresh for each reference.
    val onClick = remember(reference) { mutableStateOf(false) }
    ShowText("Reference: " + reference)
    val action = remember(context, reference, onClick) { OpenUrlLambda(context, reference, onClick, 18) }
    w0.u_2.l(action) {
        ReferenceButtonLabel(onClick)
    }
}

@Composable
fun SavedCollectionsScreen(guide: Guide?, refreshing: Boolean) {
    val context = LocalContext.current
    val store = remember { CollectionStore(context) }
    // A read failure is kept rather than thrown, so the screen opens with an empty list and a
    // bilingual error.
    val loaded = remember { runCatching { store.loadCollections() } }
    val collections = remember { mutableStateOf(loaded.getOrDefault(emptyList())) }
    val selectedIndex = remember { mutableStateOf(0) }
    val inputText = remember { mutableStateOf("") }
    val renameText = remember { mutableStateOf("") }
    // True when the language is "es".
    val language = LanguageProvider.getLanguage() == "es"
    val errorMessage = remember {
        mutableStateOf(if (loaded.isFailure) "Saved collections could not be read. / No se pudieron leer las colecciones." else "")
    }
    // Picks the English or the Spanish text.
    val localize = remember(language) { { english: String, spanish: String -> if (language) spanish else english } }
    // getOrNull yields null when selectedIndex is past the end, for example index 0 of an empty
    // list.
    val collection = collections.value.getOrNull(selectedIndex.value)
    if (refreshing && collection != null && guide != null) {
        collection.currentResources(guide)
    }
    val shareText = buildShareText(refreshing, collection, guide)
    val content = remember(localize, language, context, refreshing, store, collection, guide, shareText) {
        SavedCollectionsList(
            refreshing, collection, guide, localize, language, context, inputText, store,
            collections, errorMessage, selectedIndex, shareText, renameText
        )
    }
    LazyColumn(
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content
    )
}

/**
 * This returns an empty string unless refreshing with both a collection and a guide. Items are
 * separated by a blank line, so "A" and "B" give "A\n\nB".
 */
fun buildShareText(refreshing: Boolean, collection: ResourceCollection?, guide: Guide?): String {
    val items = if (refreshing) {
        (if (collection != null && guide != null) collection.currentResources(guide) else null) ?: emptyList()
    } else emptyList()
    return items.joinToString("\n\n") { it.toString() }
}

fun saveCollections(store: CollectionStore, orig: MutableState<List<ResourceCollection>>, onFailure: (String, String) -> String, errorState: MutableState<String>, list: ArrayList<ResourceCollection>) {
    val value = runCatching {
        store.saveCollections(list)
    }
    // The state changes only after the store write succeeds, so the UI never shows a list that
    // failed to save.
    if (value.isSuccess) {
        orig.value = list
    }
    if (value.exceptionOrNull() != null) {
        // On failure, the previous list stays and the message is chosen by onFailure(english,
        // spanish).
        errorState.value = onFailure("Could not save.", "No se pudo guardar.")
    }
}
