package app.ui3

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.client.model.MealDayEntry
import app.client.model.PlanItem
import app.data.QuickItemMatch
import app.data.sortedPlanItems
import app.recovery.AppState
import app.recovery.AssessmentViewModel
import java.time.Instant
import java.time.LocalDate
import org.mo602.coalitionconnect.MainActivity

@Composable
fun LockerScreen(
  state: AppState,
  model: AssessmentViewModel,
  activity: MainActivity?
) {
  val unlocked = state.unlocked
  val context = LocalContext.current
  // Held with remember, so this state does not survive the activity being recreated; the dispose
  // effect then deletes the file.
  val capture = remember { mutableStateOf<PendingCapture?>(null) }
  val awaitingCapture = remember { mutableStateOf(false) }
  // Deletes the temporary capture file if the screen leaves composition before the capture is
  // finished or cleared.
  DisposableEffect(Unit) { onDispose { capture.value?.file?.delete() } }
  LaunchedEffect(unlocked, state.pendingImport, awaitingCapture.value) {
    // Whenever the lock state, the pending import or the waiting flag changes, a capture that is
    // no longer awaited is dropped and its file deleted, so it cannot outlive the session that
    // started it.
    if (!awaitingCapture.value && capture.value != null) clearCapture(capture, awaitingCapture)
  }
  val openDocument = rememberLauncherForActivityResult(g.b_2(1)) { result -> model.importDocument(activity, result) }
  val takePhoto = rememberLauncherForActivityResult(g.b_2(4)) { result ->
    model.finishCapture(activity, result, capture.value)
    // The file is deleted right after finishCapture returns, so anything that needs it must read
    // it within that call.
    clearCapture(capture, awaitingCapture)
  }
  val restoreCopy = rememberLauncherForActivityResult(g.b_2(3)) { result -> model.restoreRecoveryCopy(activity, result) }
  val saveCopy = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri -> model.saveRecoveryCopy(activity, uri) }
  val openLockerKit = rememberLauncherForActivityResult(g.b_2(1)) { result -> model.importLockerKit(activity, result) }
  val openRecoveryKey = rememberLauncherForActivityResult(g.b_2(1)) { result -> model.importRecoveryKey(activity, result) }
  // Private content starts over whenever the private session changes.
  key(state.privateEpoch) {
    if (!unlocked) {
      LockedToolsNotice("My Locker", activity)
    } else {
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
 * Deletes the file before dropping the reference; in the other order the file could no longer be
 * reached. Does nothing when no capture is pending.
 */
private fun clearCapture(capture: MutableState<PendingCapture?>, awaitingCapture: MutableState<Boolean>) {
  capture.value?.file?.delete()
  capture.value = null
  awaitingCapture.value = false
}

@Composable
fun EntryRow(entry: MealDayEntry, item: QuickItemMatch?, instant: Instant?, onOpen: (MealDayEntry) -> Unit, showActions: Boolean, kind: String = "meal") {
  val context = LocalContext.current
  Paper {
    Row(Modifier.fillMaxWidth().clickable { onOpen(entry) }.padding(PaddingValues(horizontal = 12.dp, vertical = 9.dp)), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
      Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A matched quick item's name takes precedence over the entry's own name.
        Text(item?.name ?: entry.name, style = MaterialTheme.typography.titleMedium)
        // Restroom entries show fixed text; other kinds are described from the entry and its time.
        Text(if (kind == "bathroom") "Restroom. Open details" else MealVisual.describe(entry, context, instant))
      }
      if (showActions) TextButton(onClick = { onOpen(entry) }) { Text("Edit") }
    }
  }
}

@Composable
private fun PlanList(state: AppState, model: AssessmentViewModel, activity: MainActivity?, onExport: () -> Unit) {
  // Computed on every recomposition, so a change to this permission reaches the editor straight
  // away.
  val canShare = state.allows("plan")
  val confirmExport = remember { mutableStateOf(false) }
  val zone = LocalZoneId.current
  val newStepTitle = remember { mutableStateOf("") }
  val newStepDate = remember { mutableStateOf("") }
  val showDone = remember { mutableStateOf(true) }
  val selected = remember { mutableStateOf<PlanItem?>(null) }
  // A blank date is allowed; otherwise it has to parse as a date with a year from 1 to 9999.
  val dateValid = newStepDate.value.isBlank() ||
    runCatching { LocalDate.parse(newStepDate.value.trim()).year in 1..9999 }.getOrDefault(false)
  // Sorts first, then hides finished steps unless showDone is set, so hiding steps never changes
  // the order of the rest.
  val visibleItems = sortedPlanItems(state.planItems).filter { showDone.value || !it.done }
  LazyColumn(
    Modifier.fillMaxSize(),
    contentPadding = PaddingValues(20.dp),
    verticalArrangement = Arrangement.spacedBy(14.dp)
  ) {
    item {
      PlanEditor(state, model, activity, canShare, newStepTitle, newStepDate, dateValid, showDone, zone, onExport = { confirmExport.value = true })
    }
    items(visibleItems) { planItem ->
      PlanItemRow(planItem, zone, onOpen = { selected.value = planItem })
    }
  }
  if (confirmExport.value) {
    AlertDialog(
      onDismissRequest = { confirmExport.value = false },
      confirmButton = { TextButton(onClick = { confirmExport.value = false; onExport() }) { Text("Save") } },
      dismissButton = { TextButton(onClick = { confirmExport.value = false }) { Text("Cancel") } },
      title = { Text("Save a copy of your plan?") },
      text = { Text("The saved copy is stored outside the locker.") }
    )
  }
  // Copied to a local so the dialog's callbacks all act on the same non-null step, even after
  // selected is cleared.
  val item = selected.value
  if (item != null) {
    AlertDialog(
      onDismissRequest = { selected.value = null },
      confirmButton = { TextButton(onClick = { model.deletePlanItem(item); selected.value = null }) { Text("Delete") } },
      dismissButton = { TextButton(onClick = { selected.value = null }) { Text("Cancel") } },
      title = { Text("Delete this step?") },
      text = { Text(item.title) }
    )
  }
}

@Composable
fun PlanScreen(state: AppState, model: AssessmentViewModel, activity: MainActivity?) {
  val savePlan = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri -> model.savePlan(activity, uri) }
  // As in the locker, everything remembered below is dropped when the private session changes.
  key(state.privateEpoch) {
    if (!state.unlocked) {
      LockedToolsNotice("My Plan", activity)
    } else {
      PlanList(state, model, activity, onExport = { model.exportPlan(savePlan) })
    }
  }
}

@Composable
private fun LockedToolsNotice(title: String, activity: MainActivity?) {
  val confirmUnlock = remember { mutableStateOf(false) }
  // Private tools need Android 11 (API 30) or newer.
  val supported = Build.VERSION.SDK_INT >= 30
  Column(
    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
    verticalArrangement = Arrangement.spacedBy(18.dp)
  ) {
    ScreenHeader(title, "Your private tools are locked.")
    ShowText("Private copies and next steps are protected using this phone's screen lock. This is not a separate Harborline account.")
    ShowText("Use sample data only. There is no automatic backup or recovery service. Individual document recovery copies must be saved manually with a passphrase. Keep originals elsewhere and do not use this locker on a shared phone.")
    ShowText("Screenshots and screen recordings can capture private documents and may be saved outside the locker. Share them only when it is safe.")
    ShowText(if (supported) "Unlock sessions last up to 55 seconds and end when the app is backgrounded. Save your work promptly." else "This phone can use the public guide, but private tools need Android 11 or newer.")
    w0.u_2.b({ confirmUnlock.value = true }, Modifier.fillMaxWidth(), supported) { Text("Unlock private tools") }
    if (supported) {
      w0.u_2.l({ activity?.openSecuritySettings() }) { Text("Screen lock settings") }
    }
  }
  if (confirmUnlock.value) {
    AlertDialog(
      onDismissRequest = { confirmUnlock.value = false },
      confirmButton = { TextButton(onClick = { confirmUnlock.value = false; activity?.unlockPrivateTools() }) { Text("Continue") } },
      dismissButton = { TextButton(onClick = { confirmUnlock.value = false }) { Text("Cancel") } },
      title = { Text("Unlock private tools?") },
      text = { Text("Use your phone's screen lock to continue.") }
    )
  }
}
