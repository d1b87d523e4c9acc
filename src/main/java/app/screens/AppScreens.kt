/*
 * Compose building blocks for the app's screens: a guide freshness and error status block, a
 * passphrase dialog for recovery actions, phone-dial buttons, a length-capped text field, and a
 * saved-collections list. Screen state arrives as parameters or lives in remembered Compose state,
 * and callers get changes back through callbacks. `savedCollections` reads the store once per
 * composition lifetime and keeps the list in a `MutableState`. `save` replaces that state only
 * after the store write succeeds, so the screen never shows a list that was not persisted.
 */
package app.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.assessment.DocumentAction
import app.assessment.Guide
import app.guide.DirectorySupplement
import app.guide.GuideSource
import app.guide.SavedCollectionsStore
import app.survey.AppActions
import app.survey.PendingRecovery
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@Composable
fun destinationLink(destination: String, label: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The click action is remembered per context and destination, so it is rebuilt only when one
    // of those changes.
    val open = remember(context, destination) { DialPhoneAction(context, destination) }; TextButton(open, modifier) { Text(label) }
}
@Composable
fun guideStatus(state: AppActions, onRetry: () -> Unit, showRetry: Boolean = false, showSpinner: Boolean = true) {
    // Only a signed offline guide counts as local; an unverified or other offline copy is treated
    // as absent here.
    val onlineGuide = state.onlineGuide; val localGuide = state.offlineGuide?.takeIf { it.source == GuideSource.SIGNED }
    // Whether the refreshed values are shown instead of the signed offline guide's.
    val preferRefreshed = showRetry || showSpinner && localGuide == null && onlineGuide != null
    // With a refreshed view and no version-8 local guide, the refresh time is shown (a null local
    // guide also takes this branch); otherwise the later of the two saved times is shown.
    val freshest = when {
        preferRefreshed && localGuide?.guide?.guideVersion != 8 -> state.refreshedAt
        localGuide != null -> listOfNotNull(state.guideSavedAt, localGuide.savedAt).maxOrNull()
        else -> null
    }
    // The error text follows the same choice as the timestamp, so the message and the date
    // describe the same copy.
    val checkedSource = if (!preferRefreshed) state.guideError else if (localGuide != null && localGuide.guide?.guideVersion == 8) state.guideError else state.refreshError
    // Example: with showRetry false, showSpinner true, no signed local guide and an online guide
    // present, preferRefreshed is true and this is false, so a message appears only if
    // refreshError is non-blank.
    val offlineUnchecked = localGuide == null && (!preferRefreshed || onlineGuide == null) && state.offlineGuide?.source != GuideSource.UNVERIFIED
    val textStyle = MaterialTheme.typography.bodySmall
    val zone = LocalZoneId.current
    // The time is formatted as a localized medium date with a short time, in the current locale
    // and in the zone from LocalZoneId.
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) { if (freshest != null) StatusText("Last successfully updated: " + DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(currentLocale()).format(freshest.atZone(zone)), style = textStyle)
        // Messages are checked in order: an error with no offline guide, then an error alone, then
        // loading with no offline guide, then the plain prompt to connect.
        if (offlineUnchecked || checkedSource.isNotBlank()) { StatusText(if (checkedSource.isNotBlank() && offlineUnchecked) "No offline guide yet. Connect to the internet to download it, or call 211 for local help."
            else if (checkedSource.isNotBlank()) "Could not refresh. Showing the saved public guide."
            else if (offlineUnchecked && (state.isLoading || state.isRefreshing)) "Checking for the public guide…"
            else "Connect once to save the guide for offline use.", Modifier.semantics { liveRegion = LiveRegionMode.Polite }, style = textStyle)
            // Retry is hidden while any load or refresh is running, and it appears only when a
            // message is shown.
            if (!state.isLoading && !state.isRefreshing) TextButton(onRetry) { Text("Retry") } } }
}
@Composable
fun recoveryDialog(request: PendingRecovery, isBusy: Boolean, limit: Int, onSubmit: (String, String) -> Unit, onCancel: () -> Unit) {
    // Keying on the request id discards typed passphrases whenever a different request is shown.
    key(request.id) {
    var value by remember { mutableStateOf("") }; var confirmation by remember { mutableStateOf("") }; val save = request.action == DocumentAction.SAVE_RECOVERY
    // Example: a 20-character passphrase is valid for verify or restore, but for save it is valid
    // only when the confirmation matches exactly; 15 or 257 characters are never valid.
    val verify = request.action == DocumentAction.VERIFY_RECOVERY; val valid = value.length in 16..256 && value.isNotBlank() && (!save || value == confirmation)
    // Dismissing is ignored while busy, so an operation in progress cannot be abandoned. Otherwise
    // both fields are cleared before onCancel.
    AlertDialog(onDismissRequest = { if (!isBusy) { value = ""; confirmation = ""; onCancel() } }, title = { Text(if (save) "Protect this recovery copy" else if (verify) "Check a recovery copy" else "Restore one document") }, text = {
        Column(Modifier.verticalScroll(rememberScrollState())) { Text("Use the one passphrase that you wrote in ENGLISH. Capitalization and spaces must match, and no one can reset it.")
            // When not saving, the confirmation field is hidden, so it is reset on every edit and
            // an earlier value cannot linger.
            OutlinedTextField(value, { value = it; if (!save) confirmation = "" }, modifier = Modifier.fillMaxWidth().semantics { contentDescription = "Recovery passphrase" }, enabled = !isBusy, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                supportingText = { Text("${value.length}/256; at least 16") })
            if (save) OutlinedTextField(confirmation, { confirmation = it }, modifier = Modifier.fillMaxWidth().semantics { contentDescription = "Confirm passphrase" }, enabled = !isBusy, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                supportingText = { Text(if (confirmation.isNotEmpty() && value != confirmation) "Passphrases do not match" else " ") }) }
    }, confirmButton = { Button({ onSubmit(value, confirmation) }, enabled = !isBusy && valid) { Text("Submit") } }, dismissButton = { TextButton({ value = ""; confirmation = ""; onCancel() }, enabled = !isBusy) { Text("Cancel") } })
    }
}
@Composable
fun actionPrompt(title: String, body: String, count: Int, withCancel: Boolean = false, onConfirm: (String) -> Unit) {
    // Input is cut to count characters before onConfirm sees it. A negative count makes take
    // throw.
    val onValueChange = remember(onConfirm) { { text: String -> onConfirm(text.take(count)) } }
    OutlinedTextField(body, onValueChange, Modifier.fillMaxWidth(), label = { Text(title) },
        maxLines = if (withCancel) 5 else 1, minLines = if (withCancel) 3 else 1)
}
@Composable
fun referenceLink(reference: String) {
    val context = LocalContext.current
    // The failure flag is keyed on the reference, so a new reference resets the button label.
    val openFailed = remember(reference) { mutableStateOf(false) }
    StatusText("Reference: $reference")
    val open = remember(context, reference, openFailed) {
        {
            try {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$reference")))
            } catch (e: ActivityNotFoundException) {
                // Only a missing dialer is caught; the button label then switches to the
                // explanation, and other exceptions propagate.
                openFailed.value = true
            }
        }
    }
    TextButton(open) { Text(if (openFailed.value) "No phone app is available on this device." else "Call") }
}
@Composable
fun savedCollections(guide: Guide?, showList: Boolean) {
    val context = LocalContext.current
    val store = remember { SavedCollectionsStore(context) }
    // The store is read once; a read failure is captured rather than thrown and leaves the list
    // empty.
    val loaded = remember { runCatching(store::read) }
    val collections = remember { mutableStateOf(loaded.getOrDefault(emptyList())) }
    var opened by remember { mutableStateOf(0) }; var label by remember { mutableStateOf("") }; var note by remember { mutableStateOf("") }
    val spanishDevice = currentLanguage() == "es"
    // The initial error text is bilingual because it is set before the language choice is applied.
    val saveError = remember { mutableStateOf(if (loaded.isFailure) "Saved collections could not be read. / No se pudieron leer las colecciones." else "") }
    // Returns the Spanish text only when the device language is "es".
    val localized = remember(spanishDevice) { { english: String, spanish: String -> if (spanishDevice) spanish else english } }
    // The index starts at 0, so an empty list yields null and no notes are built.
    val collection = collections.value.getOrNull(opened)
    if (showList && collection != null && guide != null) collection.add(guide)
    val notes = collectionNotes(showList, collection, guide)
    LazyColumn(contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (notes.isNotEmpty()) item { StatusText(notes) }
        if (saveError.value.isNotEmpty()) item { StatusText(saveError.value) }
    }
}
fun collectionNotes(showList: Boolean, collection: DirectorySupplement?, guide: Guide?): String {
    // Empty when the list is hidden, when either input is null, or when add returns null.
    val notes = if (showList) (if (collection != null && guide != null) collection.add(guide) else null) ?: emptyList() else emptyList()
    // Example: providers A with detail d1 and B with d2 give "A\nd1\n\nB\nd2", so entries are
    // separated by a blank line.
    return notes.joinToString("\n\n") { provider -> provider.displayName() + "\n" + provider.details().joinToString("\n") }
}
fun save(writer: SavedCollectionsStore, collections: MutableState<List<DirectorySupplement>>,
         failureMessage: (String, String) -> String, error: MutableState<String>, replacement: ArrayList<DirectorySupplement>) {
    // The state is replaced only after the write succeeds. On failure the list stays unchanged and
    // the error gets the localized message built from the English and Spanish texts.
    runCatching { writer.write(replacement) }.onSuccess { collections.value = replacement }
        .onFailure { error.value = failureMessage("Could not save.", "No se pudo guardar.") }
}
