/*
 * Builds the Compose screens for the private locker, plan drafts and meal listing. The locker and
 * plan screens sit inside key(state.sessionId), so all state remembered below that key is thrown
 * away when the session id changes. Until state.isUnlocked is true, both screens show the locked
 * tools panel. Once unlocked, they register activity-result launchers up front and pass lambdas
 * that launch them down to child composables. Results come back through MainActivity methods
 * together with the view model, and a pending private copy is kept in remembered state until
 * clearPrivateCopy or disposal deletes its file.
 */
package app.screens

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.assessment.CenterListing
import app.assessment.HelpCategory
import app.data.ListingDetails
import app.survey.AppActions
import app.state.AppViewModel
import java.time.Instant
import java.time.LocalDate

import org.mo602.coalitionconnect.MainActivity

/**
 * The pending copy and the flag beside it are always reset together by clearPrivateCopy. The
 * launchers are created before the key block, so they are registered on every composition whatever
 * the lock state is.
 */
@Composable
fun showLockerScreen(state: AppActions, model: AppViewModel, activity: MainActivity) {
    val unlocked = state.isUnlocked
    val context = LocalContext.current
    // Despite its name, this holds the PendingPrivateCopy currently opened elsewhere, or null when
    // nothing is pending.
    val exportOperationId = remember { mutableStateOf<PendingPrivateCopy?>(null) }
    val showDiscardDialog = remember { mutableStateOf(false) }
    // The temporary private copy must not outlive this screen.
    DisposableEffect(Unit) {
        onDispose {
            exportOperationId.value?.file?.delete()
        }
    }
    // Re-runs whenever the captured unlock flag, the shared uri or the dialog flag changes. It
    // then asks the model directly whether the locker is unlocked, and if the model says it is
    // locked, the pending copy's file is deleted and both states are cleared.
    LaunchedEffect(unlocked, state.sharedUri, showDiscardDialog.value) {
        if (!model.isLockerUnlocked()) {
            clearPrivateCopy(exportOperationId, showDiscardDialog)
        }
    }
    val pickDocumentLauncher = rememberLauncherForActivityResult(g.b_2(1)) { result ->
        activity.addPrivateDocument(model, result)
    }
    // The callback ignores the returned result. It removes the copy first and only then tells the
    // model the copy was closed, so the file is gone whatever the viewer reports.
    val openPrivateCopyLauncher = rememberLauncherForActivityResult(g.b_2(4)) {
        clearPrivateCopy(exportOperationId, showDiscardDialog)
        model.onPrivateCopyClosed(activity)
    }
    val documentActionLauncher = rememberLauncherForActivityResult(g.b_2(3)) { result ->
        activity.completeDocumentAction(model, result)
    }
    // Launched with a suggested file name. Under the CreateDocument contract, writeRecoveryCopy
    // receives null if the user cancels the picker.
    val recoveryCopyExportLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
            activity.writeRecoveryCopy(model, uri)
        }
    val recoveryCopyImportLauncher = rememberLauncherForActivityResult(g.b_2(1)) { result ->
        activity.restoreRecoveryCopy(model, result)
    }
    val offsiteCopyImportLauncher = rememberLauncherForActivityResult(g.b_2(1)) { result ->
        activity.restoreOffsiteCopy(model, result)
    }
    // A new sessionId recreates this subtree, so state remembered inside showUnlockedLocker starts
    // fresh for each session.
    key(state.sessionId) {
        if (!unlocked) showLockedTools("My Locker", activity) else {
            showUnlockedLocker(
                state,
                model,
                activity,
                { pickDocumentLauncher.launch(Unit) },
                {
                    // When createPrivateCopy returns null, nothing is stored and no viewer is
                    // launched. Otherwise the copy is recorded before launching, so the dispose
                    // handler can still delete it if the screen leaves composition while the
                    // viewer is open.
                    val copy = model.createPrivateCopy(context)
                    if (copy != null) {
                        exportOperationId.value = copy
                        showDiscardDialog.value = true
                        openPrivateCopyLauncher.launch(Unit)
                    }
                },
                { clearPrivateCopy(exportOperationId, showDiscardDialog) },
                { clearPrivateCopy(exportOperationId, showDiscardDialog) },
                { request -> documentActionLauncher.launch(request) },
                { fileName -> recoveryCopyExportLauncher.launch(fileName) },
                { recoveryCopyImportLauncher.launch(Unit) },
                { offsiteCopyImportLauncher.launch(Unit) }
            )
        }
    }
}

/**
 * With nothing pending, this only resets both states. The Boolean from delete is ignored, so the
 * state is cleared even when the file could not be removed.
 */
private fun clearPrivateCopy(
    exportOperationId: MutableState<PendingPrivateCopy?>,
    showDiscardDialog: MutableState<Boolean>
) {
    val pending = exportOperationId.value
    if (pending != null) {
        pending.file.delete()
    }
    exportOperationId.value = null
    showDiscardDialog.value = false
}

/**
 * Wraps listScreenContent in the themed container and hands it the current Android context.
 * document defaults to "meal" and onComplete defaults to null.
 */
@Composable
fun showMealScreen(
    entry: CenterListing,
    model: ListingDetails?,
    now: Instant?,
    onOpen: (CenterListing) -> Unit,
    exercise: Boolean,
    document: String = "meal",
    onComplete: (() -> Unit)? = null
) {
    val context = LocalContext.current
    showThemedContent {
        listScreenContent(
            entry,
            model,
            onComplete,
            now,
            document,
            exercise,
            onOpen,
            context
        )
    }

}

/**
 * Draft inputs live only in remembered Compose state. The LazyColumn shows the form first, then
 * one card per visible topic, and the two dialogs are drawn after the list when their state is
 * set.
 */
@Composable
private fun showPlanItems(
    available: AppActions,
    model: AppViewModel,
    activity: MainActivity,
    onExportDraft: () -> Unit
) {
    val planEnabled = available.isFeatureEnabled("plan")
    val topics = available.planItems
    var showCreateDialog by remember { mutableStateOf(false) }
    var draftTitle by remember { mutableStateOf("") }
    var draftContent by remember { mutableStateOf("") }
    var includeExercises by remember { mutableStateOf(true) }
    var replacingDraft by remember { mutableStateOf<HelpCategory?>(null) }
    val zone = LocalZoneId.current
    // An empty review date is allowed; otherwise it must be an ISO date with a four-digit year.
    val draftDate = draftContent.isBlank() || runCatching {
        val year = LocalDate.parse(draftContent.trim()).year
        year in 1..9999
    }.getOrDefault(false)
    // Non-exercise topics come first because false sorts before true, then topics are ordered by
    // id, and exercises are dropped when the toggle is off. For example, ids 3 (exercise), 1
    // (plain) and 2 (exercise) become 1, 2, 3, or only 1 with the toggle off.
    val visibleTopics = topics
        .sortedWith(compareBy<HelpCategory> { it.isExercise }.thenBy { it.id })
        .filter { includeExercises || !it.isExercise }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(
            14.dp
        )
    ) {
        item {
            Column(Modifier.semantics { contentDescription = "plan create form" }) {
                StatusText("Drafts are stored only in memory on this phone.")
                OutlinedTextField(draftTitle, { draftTitle = it }, singleLine = true, label = { Text("Plan name") }, modifier = Modifier.padding(top = 12.dp).fillMaxWidth())
                OutlinedTextField(draftContent, { draftContent = it }, singleLine = true, label = { Text("Review date (YYYY-MM-DD)") }, modifier = Modifier.padding(top = 10.dp).fillMaxWidth())
                StatusText("Plan steps are sensitive draft content. They are stored only in memory and are never persisted.")
                Toggle("Show linked exercises for this draft", includeExercises) { includeExercises = it }
                // Shows the trimmed date, "not set" for blank input, or "Invalid date" when the
                // check above failed.
                StatusText(if (draftDate) "Review date: ${draftContent.trim().ifEmpty { "not set" }}" else "Invalid date")
                Button({
                    // draftDate goes to the model as the validity flag, not the date itself. Both
                    // fields are cleared only when createPlan returns true; otherwise a status
                    // message is set and the typed text stays.
                    if (model.createPlan(draftTitle.trim(), draftContent.trim(), draftDate, includeExercises)) {
                        draftTitle = ""
                        draftContent = ""
                    } else model.setStatus("Enter a valid plan name.")
                }, enabled = planEnabled, modifier = Modifier.semantics { contentDescription = "confirm create plan" }) { Text("Add draft plan") }
                // showCreateDialog controls the export confirmation dialog, not plan creation.
                OutlinedButton({ showCreateDialog = true }, enabled = planEnabled) { Text("Export plan") }
            }
        }
        // Keys by plan id so each card keeps its state when the list is re-sorted or filtered.
        // LazyColumn throws if two items share a key, so ids must be distinct.
        items(visibleTopics, key = { plan -> plan.id }) { plan ->
            PlanCard(plan, { replacingDraft = plan }, model, activity, zone)
        }
    }
    if (showCreateDialog) {
        AlertDialog(
            onDismissRequest = { showCreateDialog = false },
            title = { Text("Export plan?") },
            text = { StatusText("The exported plan is saved as plain text outside the locker.") },
            confirmButton = {
                TextButton({
                    showCreateDialog = false
                    // The dialog is closed before the export callback runs, so it does not reopen
                    // when the file picker returns.
                    onExportDraft()
                }) { Text("Export plan") }
            },
            dismissButton = { TextButton({ showCreateDialog = false }) { Text("Cancel") } }
        )
    }
    // A card's callback stores its plan here. Confirming passes that plan to
    // prepareReplacementDraft, and either button or a dismissal sets this back to null, which
    // hides the dialog.
    replacingDraft?.let { pending ->
        AlertDialog(
            onDismissRequest = { replacingDraft = null },
            title = { Text("Replace existing draft?") },
            text = { StatusText("Creating a new draft will replace the draft you opened for export.") },
            confirmButton = {
                TextButton({
                    model.prepareReplacementDraft(pending)
                    replacingDraft = null
                }, modifier = Modifier.semantics { contentDescription = "discard reviewed draft and create new draft" }) { Text("Replace existing draft") }
            },
            dismissButton = { TextButton({ replacingDraft = null }, modifier = Modifier.semantics { contentDescription = "keep reviewed draft" }) { Text("Keep current draft") } }
        )
    }
}

@Composable
fun showPlanScreen(state: AppActions, model: AppViewModel, activity: MainActivity) {
    // The callback passes to writePlanExport the uri the user chose, or null if they cancel.
    val planExportLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
            activity.writePlanExport(model, uri)
        }
    key(state.sessionId) {
        if (!state.isUnlocked) showLockedTools("My Plan", activity) else showPlanItems(
            state,
            model,
            activity,
            { planExportLauncher.launch("plan.txt") })
    }
}

/**
 * Shown whenever the locker or plan screen is locked. Private tools need API level 30; below that,
 * the delete button is disabled, no unlock button appears and a different explanation is shown.
 */
@Composable
private fun showLockedTools(title: String, activity: MainActivity) {
    var showDiscardDialog by remember { mutableStateOf(false) }
    val privateToolsSupported = Build.VERSION.SDK_INT >= 30
    val lockedToolsExplanation =
        if (privateToolsSupported) "Unlock sessions last up to 55 seconds and end when the app is backgrounded. Save your work promptly." else "This phone can use the public guide, but private tools need Android 11 or newer."
    Column(Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(24.dp), verticalArrangement = Arrangement.spacedBy(18.dp)) {
        ScreenHeader(title, "Your private tools are locked.")
        StatusText("Private copies and next steps are protected using this phone's screen lock. This is not a separate Northgate account.")
        StatusText("Use sample data only. There is no automatic backup or recovery service. Individual document recovery copies must be saved manually with a passphrase. Keep originals elsewhere and do not use this locker on a shared phone.")
        StatusText("Screenshots and screen recordings can capture private documents and may be saved outside the locker. Share them only when it is safe.")
        StatusText(lockedToolsExplanation)
        Button({ showDiscardDialog = true }, Modifier.fillMaxWidth(), enabled = privateToolsSupported) { Text("Delete private recovery copy") }
        if (privateToolsSupported) {
            OutlinedButton({ activity.startAppLockScreenUnlock() }) { Text("Unlock private locker") }
        }
    }
    // Confirming asks the activity to delete its own recovery copy and then closes the dialog.
    // Cancel or dismissal only closes it.
    if (showDiscardDialog) {
        AlertDialog({ showDiscardDialog = false }, title = { Text("Delete private recovery copy?") }, text = { Text("The app can delete its temporary recovery copy immediately, but files you saved outside the app may still contain your data.") }, confirmButton = {
            TextButton({
                activity.deleteOwnedUnsavedRecoveryCopy()
                showDiscardDialog = false
            }) { Text("Delete private copy") }
        }, dismissButton = { OutlinedButton({ showDiscardDialog = false }) { Text("Cancel") } })
    }
}
