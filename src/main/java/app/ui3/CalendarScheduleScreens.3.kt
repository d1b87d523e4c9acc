package app.ui3

import android.graphics.Bitmap
import androidx.compose.foundation.Image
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
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import guide.ReminderStatus
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import app.recovery.AppState
import app.guide.AccountInfo
import app.guide.AccountStatus
import app.submit.KeyPattern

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
    signedIn: Boolean,
    onOptionalAction: (() -> Unit)?,
    onOptionalAction2: (() -> Unit)?,
    onOptionalAction3: (() -> Unit)?,
    onOptionalAction4: (() -> Unit)?,
) {
    val context = LocalContext.current
    // Keyed on name, so when a new name arrives from outside, the draft resets and any unsaved
    // typing is discarded.
    var nameDraft by remember(name) {
        mutableStateOf(name)
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Header("Settings", "Personalize this phone and manage your Coalition account securely.")
        Card {
            Text("Profile", fontWeight = FontWeight.SemiBold)
            OutlinedTextField(
                nameDraft,
                { draft -> nameDraft = draft },
                label = { Text("Name") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Button({ onSaveName(nameDraft) }) { Text("Save name") }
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
        Card {
            Text("Coalition account", fontWeight = FontWeight.SemiBold)
            if (signedIn) {
                Button(onAccount, modifier = Modifier.fillMaxWidth()) {
                    Text("Manage account")
                }
                OutlinedButton(onDeleteAccount, modifier = Modifier.fillMaxWidth()) {
                    Text("Delete account")
                }
            } else {
                Button(onAccount, modifier = Modifier.fillMaxWidth()) {
                    Text("Sign in")
                }
            }
        }
        Card {
            Text("More", fontWeight = FontWeight.SemiBold)
            // Only the actions that were provided are offered.
            onOptionalAction2?.let { action ->
                OutlinedButton(action, modifier = Modifier.fillMaxWidth()) { Text("Open") }
            }
            onOptionalAction3?.let { action ->
                OutlinedButton(action, modifier = Modifier.fillMaxWidth()) { Text("Open") }
            }
            onOptionalAction4?.let { action ->
                OutlinedButton(action, modifier = Modifier.fillMaxWidth()) { Text("Open") }
            }
            onOptionalAction?.let { action ->
                OutlinedButton(action, modifier = Modifier.fillMaxWidth()) { Text("Open") }
            }
        }
        Card {
            Text("Your rights and privacy", fontWeight = FontWeight.SemiBold)
            TextButton(onPrivacy) { Text("Privacy policy") }
        }
        TextButton(onAbout, Modifier.fillMaxWidth()) { Text("About") }
    }
}

@Composable
fun EmptyShelterState() {
    ShowText("Call the shelter to check for a bed and ask how to get in tonight.")
}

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
    val zone = LocalZone.current
    // This is plain remember, so after recreation it restarts at the current instant, which is
    // correct for a clock.
    var now by remember {
        mutableStateOf(Instant.now())
    }
    // rememberSaveable keeps the saved-guide section open or closed across configuration changes.
    val expanded = rememberSaveable {
        mutableStateOf(false)
    }
    // Keeps the time-dependent parts of the screen current.
    LaunchedEffect(Unit) {
        while (true) {
            // Time-based content can lag the clock by up to a minute. The loop ends when the
            // screen leaves composition, because LaunchedEffect cancels its coroutine.
            delay(60_000)
            now = Instant.now()
        }
    }
    val saved = state.saved
    val snapshot = saved?.snapshot
    // When there is no saved guide, or the identifier is not blank, the import card is always
    // shown; only a saved guide with a blank identifier can hide it, and then only if its snapshot
    // is not the starter one.
    val needsImport = if (saved != null && state.identifier.isBlank()) {
        KeyPattern.isStarter(saved.snapshot)
    } else {
        true
    }
    // One flag gates food, shelter and rentals together.
    val resourcesEnabled = state.isEnabled("resources")
    val urgentActions = listOfNotNull(
        if (resourcesEnabled) {
            HomeAction("Find food", MealListContent.MEALS, "need-food") { onHelp("food") }
        } else {
            null
        },
        if (resourcesEnabled) {
            HomeAction("Shelter tonight", MealListContent.TODAY, "need-shelter") { onHelp("shelter") }
        } else {
            null
        },
        if (state.isEnabled("housingConnect")) {
            HomeAction("Get housing help", MealListContent.HOUSING_REQUEST, "home-housing-request", onHousingRequest)
        } else {
            null
        },
        if (resourcesEnabled && onRentals != null) {
            HomeAction("Browse rentals", MealListContent.HELP, "home-rentals", onRentals)
        } else {
            null
        },
    )
    val dailyActions = listOfNotNull(
        if (state.isEnabled("meals")) HomeAction("Meals today", MealListContent.MEALS, "home-meals", onMeals) else null,
        if (state.isEnabled("centers")) {
            HomeAction("Warming & cooling", MealListContent.CENTERS, "home-centers", onCenters)
        } else {
            null
        },
        if (state.isEnabled("opportunity")) {
            HomeAction("Opportunity Center", MealListContent.OPPORTUNITY, "home-opportunity-schedule", onOpportunity)
        } else {
            null
        },
        if (state.isEnabled("outreach")) {
            HomeAction("Request outreach", MealListContent.OUTREACH_REQUEST, "home-outreach-request", onOutreachRequest)
        } else {
            null
        },
    )
    // Notices are only shown for a signed guide published no later than a day from now.
    val activeNotices = remember(saved, now) {
        if (saved?.status == AccountStatus.SIGNED && snapshot != null &&
            snapshot.publishedAt <= now.plusSeconds(86400L)
        ) {
            // A notice is active from its startsAt, inclusive, up to its endsAt, exclusive, and
            // active notices are listed by start time.
            snapshot.notices
                .filter { notice -> !now.isBefore(notice.startsAt) && now.isBefore(notice.endsAt) }
                .sortedBy { notice -> notice.startsAt }
        } else {
            emptyList()
        }
    }
    // Takes the first upcoming or within-saved-time reminder in the order groupReminders returns.
    // It is recomputed when the reminder list or the minute tick changes.
    val nextReminder = remember(snapshot?.reminders, now) {
        KeyPattern.groupReminders(snapshot?.reminders ?: emptyList(), now, 0).items.firstOrNull { reminder ->
            reminder.status == ReminderStatus.UPCOMING || reminder.status == ReminderStatus.WITHIN_SAVED_TIME
        }
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        onHeaderAction?.let { action ->
            item { TextButton(action) { Text("Settings") } }
        }
        item {
            // Formatted in LocalZone, not the system zone, so the day shown matches the zone the
            // rest of the screen uses. Weekday and month names follow the default locale.
            Header("Today", DateTimeFormatter.ofPattern("EEEE, MMMM d").format(now.atZone(zone)))
        }
        if (needsImport) {
            item {
                Card {
                    Button(onImport, Modifier.fillMaxWidth()) { Text("Import guide") }
                    OutlinedButton(onRestore, Modifier.fillMaxWidth()) { Text("Restore backup") }
                    TextButton(onRetry) { Text("Try again") }
                }
            }
        }
        if (urgentActions.isNotEmpty()) {
            item {
                Card {
                    // An action without a handler is drawn disabled rather than hidden, so its
                    // label stays visible.
                    urgentActions.forEach { action ->
                        Button(
                            { action.onClick?.invoke() },
                            Modifier.fillMaxWidth(),
                            enabled = action.onClick != null,
                        ) { Text(action.label) }
                    }
                }
            }
        }
        items(activeNotices) { notice ->
            Card { ShowText(notice.title) }
        }
        nextReminder?.let { reminder ->
            item { Card { ShowText(reminder.title) } }
        }
        if (dailyActions.isNotEmpty()) {
            item {
                Card {
                    // Same rule as the urgent actions: a null handler disables the button.
                    dailyActions.forEach { action ->
                        OutlinedButton(
                            { action.onClick?.invoke() },
                            Modifier.fillMaxWidth(),
                            enabled = action.onClick != null,
                        ) { Text(action.label) }
                    }
                }
            }
        }
        // The saved-guide card, with Refresh and Export, exists only when a guide is saved.
        saved?.let { directory ->
            item {
                Card {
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

@Composable
fun SavedResourcesStatus(saved: AccountInfo) {
    val snapshot = saved.snapshot
    val starter = KeyPattern.isStarter(snapshot)
    // Whole days, truncated toward zero: 30 days and 23 hours gives 30. A publish time in the
    // future would give a negative count, so it is clamped to 0.
    val age = Duration.between(snapshot.publishedAt, Instant.now()).toDays().coerceAtLeast(0)
    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
        ShowText(
            if (starter) {
                "Not yet synced with Workspace"
            } else {
                "Saved on this phone • ${snapshot.resources.size} resources"
            },
            style = MaterialTheme.typography.labelLarge,
        )
        // A starter snapshot takes precedence, so the partial-guide note only shows for a
        // non-starter snapshot.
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
        // Checked apart from the starter state, so a starter snapshot can also carry the
        // unverified banner.
        if (saved.status == AccountStatus.UNVERIFIED) {
            ShowText(
                "UNVERIFIED TEST IMPORT",
                color = MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold,
            )
        }
        // With the clamp and truncation, the warning first appears at 31 full days. A starter
        // snapshot never gets it.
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
