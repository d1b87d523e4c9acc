package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.client.model.AvailabilityKind
import app.client.model.HelpRequestDraft
import app.guide.AccountInfo
import app.guide.ChangeCounts
import app.guide.GuideCandidate
import app.guide.GuideDiff
import app.recovery.AppState
import app.utils.countChanges
import app.utils.exceptionEntries
import app.utils.isUnofficialDirectoryData
import app.utils.scheduleEntries
import app.utils.scheduleSlots
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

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
    val etag = candidate.digest
    val zone = LocalZoneId.current
    // Keyed on the candidate digest, so the review checkbox clears whenever a different candidate
    // arrives, and confirming needs a fresh review.
    var viewed by remember(etag) { mutableStateOf(false) }
    // Recomputed only when the previous guide or the candidate digest changes. It is null exactly
    // when there is no previous guide, so the `diff == null` and `previous == null` branches below
    // always agree.
    val diff = remember(previous?.guide, etag) {
        if (previous != null) {
            val old = previous.guide
            // Tags are deduplicated and sorted on both sides, so a service whose tags were only
            // reordered or repeated does not count as changed.
            val serviceCounts = countChanges(
                old.services.associate { it.id to it.copy(tags = it.tags.distinct().sorted()) },
                pending.services.associate { it.id to it.copy(tags = it.tags.distinct().sorted()) },
            )
            val oldSlots = scheduleSlots(old)
            val newSlots = scheduleSlots(pending)
            val addedSlots = (newSlots.keys - oldSlots.keys).size
            // A slot counts as changed only when its key exists in both versions with a different
            // value. Keys present on one side only count as added or removed. Example: old keys
            // {a, b} and new keys {b, c}, with b's value differing, give 1 added, 1 changed and 1
            // removed.
            val changedSlots = newSlots.count { (key, value) ->
                oldSlots.containsKey(key) && oldSlots[key] != value
            }
            val removedSlots = (oldSlots.keys - newSlots.keys).size
            val slotCounts = ChangeCounts(addedSlots, changedSlots, removedSlots)
            GuideDiff(
                serviceCounts.added,
                serviceCounts.changed,
                serviceCounts.removed,
                countChanges(scheduleEntries(old), scheduleEntries(pending)),
                countChanges(exceptionEntries(old), exceptionEntries(pending)),
                countChanges(old.groups.associateBy { it.id }, pending.groups.associateBy { it.id }),
                slotCounts,
            )
        } else {
            null
        }
    }
    // Meals are matched by id and walked in sorted id order, so the lines come out in a stable
    // order. Unchanged meals give no line and use none of the MAX_META_FIELDS slots. Any lines
    // past that cap are dropped, not summarised.
    val humanSummary = remember(previous?.guide, etag) {
        previous?.guide?.let { old ->
            val previousByName = old.meals.associateBy { it.id }
            val nextByName = pending.meals.associateBy { it.id }
            (previousByName.keys + nextByName.keys).toSortedSet()
                .mapNotNull { meal ->
                    val before = previousByName[meal]
                    val after = nextByName[meal]
                    when {
                        before == null && after != null -> "${after.label}: schedule added."
                        after == null && before != null ->
                            "${before.label}: schedule removed from this guide; " +
                                "this does not confirm a service closure."
                        // Both being null cannot happen, because every key comes from one of the
                        // two maps. This branch only lets the branches below treat both sides as
                        // non-null.
                        before == null || after == null -> null
                        // Exceptions are put in a fixed order so that reordering alone is no change.
                        before.copy(exceptions = before.exceptions.sortedWith(compareBy { it.toString() })) ==
                            after.copy(exceptions = after.exceptions.sortedWith(compareBy { it.toString() })) -> null
                        else -> buildList {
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
                            // Compared as sets, so a difference only in order or in repeated
                            // exceptions does not produce this phrase.
                            if (before.exceptions.toSet() != after.exceptions.toSet()) {
                                add("exceptions or cancellations changed")
                            }
                            if (before.location != after.location) {
                                add("serving-location information changed")
                            }
                            // Fallback for meals that differ in something not named above, such as
                            // exception duplicates, other fields or the verification date, so a
                            // changed meal never gets an empty line.
                            if (isEmpty()) add("schedule details or verification date changed")
                        }.let { changes ->
                            "${after.label}: ${changes.joinToString("; ")}."
                        }
                    }
                }
                .take(MAX_META_FIELDS)
        } ?: emptyList()
    }
    // Outside taps are ignored while busy. Confirming also needs the review checkbox to be ticked.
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
                Text(
                    pending.name,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                )
                if (diff != null) {
                    // Only non-zero counts are listed. For example, 2 added, 0 removed and 1
                    // changed shows "2 new · 1 changed". When all counts are zero, the fallback
                    // text is shown instead.
                    val impact = listOfNotNull(
                        diff.servicesAdded.takeIf { it > 0 }?.let { "$it new" },
                        diff.servicesRemoved.takeIf { it > 0 }?.let { "$it removed" },
                        diff.servicesChanged.takeIf { it > 0 }?.let { "$it changed" },
                    ).joinToString(" · ")
                    Text(
                        impact.ifBlank { "No listing-day services changed." },
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
                if (previous == null) {
                    Text("No previous guide to compare.", style = MaterialTheme.typography.bodyMedium)
                } else {
                    Text(
                        "Previous guide verified ${previous.guide.verifiedAt}",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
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
                        "${diff.slotChanges.changed} meal-schedule rows changed; ${diff.servicesRemoved} resources will be removed.",
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        "Check that catalog resources and principal meal-distribution " +
                            "days, dates and hours look right. Exhaustive verification " +
                            "remains with the downloaded guide and your organizer.",
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    if (diff.groupChanges.removed > 0 || diff.exceptionChanges.removed > 0) {
                        Text(
                            "${diff.groupChanges.removed} service groups and ${diff.exceptionChanges.removed} service exceptions will be removed.",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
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
 * Upper limit on per-meal summary lines shown in the update dialog.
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
    val zone = LocalZoneId.current
    val isUnofficial = isUnofficialDirectoryData(guide.guide)

    BannerSurface {
        val snapshotDate = guide.guide.generatedAt

        fun relativeUpdated(time: Instant?): String {
            if (time == null) return "not yet checked"
            // toDays truncates whole 24-hour periods. For example, 47 hours ago shows "yesterday".
            // A time in the future gives a negative count and shows "today".
            val days = Duration.between(time, Instant.now()).toDays()
            return when {
                days <= 0L -> "today"
                days == 1L -> "yesterday"
                else -> "$days days ago"
            }
        }

        AppCard(
            modifier = Modifier.fillMaxWidth(),
            title = guide.guide.name,
            badge = {
                AppStatusPill(
                    label = when {
                        isUnofficial -> "Scraped guide"
                        managed -> "Official guide"
                        else -> "Read-only organizer guide"
                    },
                    tone = when {
                        isUnofficial -> StatusTone.Critical
                        !managed -> StatusTone.Warning
                        else -> StatusTone.Neutral
                    },
                )
            },
            contentDescription = if (isUnofficial) {
                "Scraped guide snapshot ${guide.guide.verifiedAt}"
            } else {
                "Guide verified ${guide.guide.verifiedAt}"
            },
            actions = {
                TextButton(onClick = onOpenChanges) { Text("Changes") }
                TextButton(onClick = onOpenSettings) { Text("Guide settings") }
            },
        ) {
            // A null diagnostic gives no alert and no retry action.
            val errors = listOfNotNull(diagnostic)
            errors.forEach { error ->
                DeliveryAlert(error, onRetry = onRetryUpdate)
            }
            // This notice appears only for official guides that have no modification time and no
            // current error.
            if (lastModified == null && errors.isEmpty() && !isUnofficial) {
                DeliveryAlert("This guide was added from a file or link; update automatically is off for it.")
            }
            if (isUnofficial) {
                // Stale once the snapshot's generation date is 14 or more days before today. For
                // example, epoch day 100 is stale from epoch day 114. LocalDate.now uses the
                // system default zone, not LocalZoneId.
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

            // Formatted in the composition's zone, unlike the stale check above.
            val localDate = formatGuideLocalDate(guide, zone)
            Text(
                "Last checked ${relativeUpdated(lastModified)} · $localDate",
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

// ─────────────────────────── Help request ─────────────────────────────

@Composable
@Suppress("CyclomaticComplexMethod", "LongMethod", "LongParameterList")
fun HelpRequestScreen(
    outreach: Boolean,
    state: AppState,
    onRefreshAvailability: () -> Unit,
    onSubmit: (AvailabilityKind, HelpRequestDraft, String) -> Unit,
    onClearResult: () -> Unit,
    onOpenSettings: (() -> Unit)?,
    onWithdraw: ((AvailabilityKind) -> Unit)?,
    onOpenOutreachPrograms: (() -> Unit)?,
    onBack: (() -> Unit)?,
) {
    val availability = state.availability
    val notice = if (availability != null) {
        if (outreach) availability.outreachNotice else availability.housingNotice
    } else {
        null
    }
    // Reset whenever the outreach flag changes, so a prior choice of updates does not carry over.
    var updateChosen by remember(outreach) { mutableStateOf(false) }
    val housingOpen = availability != null && availability.housingOpen
    val updatesOpen = availability != null && availability.updatesOpen
    // Housing updates are offered when only updates are open, or when the user chose them.
    val housingUpdate = !outreach && if (!housingOpen && !updatesOpen) {
        // With both housing and updates closed, the update kind is kept only if the stored request
        // kind already was HOUSING_UPDATE or the user picked it.
        state.requestKind == AvailabilityKind.HOUSING_UPDATE || updateChosen
    } else {
        // When housing is open and updates are closed, this is false and the kind falls back to
        // HOUSING.
        updatesOpen && (updateChosen || !housingOpen)
    }
    val kind = when {
        outreach -> AvailabilityKind.OUTREACH
        housingUpdate -> AvailabilityKind.HOUSING_UPDATE
        else -> AvailabilityKind.HOUSING
    }
    // All form state is keyed on the kind, so switching kind discards the draft, the errors and
    // any open dialog, and draws a new request key.
    var details by remember(kind) { mutableStateOf(HelpRequestDraft()) }
    var submitError by remember(kind) { mutableStateOf<String?>(null) }
    // A new random key is made per kind and passed to onSubmit. It is compared with the stored
    // pending id for the kind to tell this screen's own request from an earlier one.
    var pendingKey by remember(kind) { mutableStateOf(UUID.randomUUID().toString()) }
    var fieldErrors by remember(kind) { mutableStateOf<Map<String, String>?>(null) }
    var pendingConfirmation by remember(kind) { mutableStateOf<Pair<String, () -> Unit>?>(null) }
    var confirmCancel by remember(kind) { mutableStateOf(false) }
    val submittedKey = state.pendingRequestIds[kind]
    // True when a pending id exists for this kind but is not this screen's key. This happens after
    // a kind switch or when the screen state was rebuilt. Submitting stays disabled in that case.
    val otherRequestPending = submittedKey != null && submittedKey != pendingKey
    // With no availability loaded, nothing is accepted and every input field is disabled.
    val kindOpen = if (availability != null) availability.accepts(kind) else false

    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("help-request-list"),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        item {
            AppCard(
                modifier = Modifier.fillMaxWidth(),
                title = when (kind) {
                    AvailabilityKind.OUTREACH -> "Outreach"
                    AvailabilityKind.HOUSING -> "Housing"
                    AvailabilityKind.HOUSING_UPDATE -> "Housing updates"
                },
                actions = {
                    TextButton(onClick = onRefreshAvailability) { Text("Check availability") }
                    if (onOpenSettings != null) {
                        TextButton(onClick = onOpenSettings) { Text("Change") }
                    }
                },
            ) {
                if (notice != null) {
                    Text(notice, style = MaterialTheme.typography.bodyMedium)
                }
                if (!kindOpen) {
                    Text(
                        "Help requests of this type are not being accepted right now.",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }
        }

        // The choice is shown only when both housing kinds are open. Otherwise the kind is fixed
        // by the rule above.
        if (!outreach && housingOpen && updatesOpen) {
            item {
                AppSelectionGroup(
                    label = "I need help with",
                    selectedId = kind.name,
                    options = listOf(
                        StringOption(AvailabilityKind.HOUSING.name, "Housing"),
                        StringOption(AvailabilityKind.HOUSING_UPDATE.name, "Housing updates"),
                    ),
                    onSelected = { updateChosen = it == AvailabilityKind.HOUSING_UPDATE.name },
                    enabled = true,
                )
            }
        }

        if (outreach && onOpenOutreachPrograms != null) {
            item {
                AppButton(
                    text = "Read program guidance",
                    onClick = { pendingConfirmation = "Open guidance" to onOpenOutreachPrograms },
                    enabled = true,
                    variant = AppButtonVariant.Secondary,
                )
            }
        }

        if (submittedKey != null) {
            item {
                AppAnnouncement(
                    message = if (otherRequestPending) {
                        "A request of this type was already sent."
                    } else {
                        "Your help request was sent."
                    },
                )
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { confirmCancel = true }) { Text("Withdraw") }
                    TextButton(onClick = onClearResult) { Text("Clear") }
                }
            }
        }

        item {
            AppTextField(
                value = details.name,
                onValueChange = { details = details.copy(name = it) },
                label = "Your name (optional)",
                enabled = kindOpen,
                error = fieldErrors?.get("name"),
            )
        }
        item {
            AppTextField(
                value = details.phone,
                onValueChange = { details = details.copy(phone = it) },
                label = "Callback phone (optional)",
                enabled = kindOpen,
                error = fieldErrors?.get("phone"),
            )
        }
        item {
            AppTextField(
                value = details.why,
                onValueChange = { details = details.copy(why = it) },
                label = "Details",
                enabled = kindOpen,
                error = fieldErrors?.get("details"),
            )
        }

        submitError?.let { message ->
            item {
                Text(message, color = MaterialTheme.colorScheme.error)
            }
        }

        item {
            AppButton(
                text = "Submit help request",
                onClick = {
                    val issues = details.validationIssues()
                    if (issues.isNotEmpty()) {
                        // Errors are looked up by the keys "name", "phone" and "details" in the
                        // fields above.
                        fieldErrors = issues
                    } else {
                        fieldErrors = null
                        submitError = null
                        // The request key is not rotated here, so pressing submit again sends the
                        // same key as before.
                        onSubmit(kind, details, pendingKey)
                    }
                },
                enabled = kindOpen && !otherRequestPending,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        if (onBack != null) {
            item {
                TextButton(onClick = onBack) { Text("Back") }
            }
        }
    }

    if (confirmCancel) {
        AlertDialog(
            onDismissRequest = { confirmCancel = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmCancel = false
                        submitError = null
                        onWithdraw?.invoke(kind)
                        details = HelpRequestDraft()
                        pendingKey = UUID.randomUUID().toString()
                    },
                ) { Text("Withdraw") }
            },
            dismissButton = {
                TextButton(onClick = { confirmCancel = false }) { Text("Keep request") }
            },
            title = { Text("Cancel this request?") },
            text = { Text("The network will not be asked for more help. Already-received confirmation details stay available in On the Day.") },
        )
    }

    // Read into a local val so it can be destructured. The delegated state property cannot be
    // smart-cast.
    val confirmation = pendingConfirmation
    if (confirmation != null) {
        val (label, action) = confirmation
        AlertDialog(
            onDismissRequest = { pendingConfirmation = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        pendingConfirmation = null
                        action()
                    },
                ) { Text(label) }
            },
            dismissButton = {
                TextButton(onClick = { pendingConfirmation = null }) { Text("Go back") }
            },
            title = { Text("Leave this request?") },
            text = { Text("Details you entered stay here until you send or clear them.") },
        )
    }
}
