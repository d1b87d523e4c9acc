/*
 * Three composables for the offline-guide and help-request screens. ConfirmGuideDialog compares a
 * candidate guide with the stored one and decides whether it may replace it. It builds
 * per-category change counts and up to eight schedule lines, both cached per stored guide and
 * candidate digest, and requires a checkbox when the candidate's effective date is already past.
 * GuideView passes the guide's expiry and callbacks to OfflineGuideCard. showHelpRequest first
 * works out a contact mode from the selection flag, the availability and a local toggle, then
 * shows a review, a completed-result or a form state; its draft state is keyed by that mode, so
 * switching modes resets it.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.assessment.ContactMode
import app.assessment.HelpRequestDraft
import app.compare.countChanges
import app.compare.detailIndex
import app.compare.entryIndex
import app.compare.isGuideExpired
import app.compare.linkIndex
import app.guide.Counts
import app.guide.GuideCandidate
import app.guide.GuideDiff
import app.guide.OfflineGuide
import app.state.AppState
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

@Composable
fun ConfirmGuideDialog(
    candidate: GuideCandidate,
    existing: OfflineGuide?,
    spanish: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    val guide = candidate.guide
    val zone = LocalClock.current
    // Keyed by the candidate digest, so a different candidate starts with the verification box
    // unticked.
    var verify by remember(candidate.digest) { mutableStateOf(false) }
    // Counts of added, changed and removed entries between the stored guide and the candidate.
    val diff = remember(existing?.guide, candidate.digest) {
        // With no stored guide the whole block yields null, so the body text gets no diff.
        existing?.let {
            val old = it.guide
            // Tags are de-duplicated and sorted on both sides, so reordered or repeated tags do
            // not count as a change; for example tags [b, a, a] and [a, b] compare equal.
            val oldResources = old.resources.associateBy(
                { resource -> resource.id },
                { resource -> resource.copy(tags = resource.tags.distinct().sorted()) },
            )
            val newResources = guide.resources.associateBy(
                { resource -> resource.id },
                { resource -> resource.copy(tags = resource.tags.distinct().sorted()) },
            )
            val resourceCounts = countChanges(oldResources, newResources)
            val oldLinks = linkIndex(old)
            val newLinks = linkIndex(guide)
            // Link counts are built here rather than through countChanges. Added means keys only
            // in the new index, changed means shared keys with different values, and removed means
            // keys only in the old one. For example, old {a:1, b:2} against new {b:3, c:4} gives
            // 1, 1, 1.
            val linkCounts = Counts(
                (newLinks.keys - oldLinks.keys).size,
                newLinks.count { (key, value) -> oldLinks.containsKey(key) && oldLinks[key] != value },
                (oldLinks.keys - newLinks.keys).size,
            )
            // Arguments are positional: the three resource counts are unpacked, then come the
            // entry, detail and item Counts and the link Counts, in that order.
            GuideDiff(
                resourceCounts.added,
                resourceCounts.changed,
                resourceCounts.removed,
                countChanges(entryIndex(old), entryIndex(guide)),
                countChanges(detailIndex(old), detailIndex(guide)),
                countChanges(old.items.associateBy { item -> item.id }, guide.items.associateBy { item -> item.id }),
                linkCounts,
            )
        }
    }
    // Human-readable schedule changes, at most eight lines.
    val changes = remember(existing?.guide, candidate.digest) {
        existing?.let {
            val old = it.guide
            // associateBy keeps the last schedule for a repeated id, so duplicates within one
            // guide collapse before comparison.
            val oldSchedules = old.schedules.associateBy { schedule -> schedule.id }
            val newSchedules = guide.schedules.associateBy { schedule -> schedule.id }
            (oldSchedules.keys + newSchedules.keys).sorted().mapNotNull { id ->
                val before = oldSchedules[id]
                val after = newSchedules[id]
                // Ids from both guides are sorted before mapping, so line order is stable. Because
                // take(8) runs after sorting, changes on later ids are silently dropped. Unchanged
                // schedules map to null and mapNotNull removes them.
                when {
                    before == null && after != null -> after.name + ": schedule added."
                    after == null && before != null ->
                        before.name + ": schedule removed from this guide; this does not confirm a service closure."
                    // Exceptions are sorted by date on both copies before the equality test, so a
                    // schedule whose exceptions were only reordered is treated as unchanged.
                    before != null && after != null &&
                        before.copy(exceptions = before.exceptions.sortedWith(compareBy { exception -> exception.date })) !=
                        after.copy(exceptions = after.exceptions.sortedWith(compareBy { exception -> exception.date })) -> {
                        val reasons = buildList {
                            // Any difference in open time, close time or zone yields one combined
                            // line with both ranges, such as "times changed from 9–17 (A) to 9–18
                            // (A)".
                            if (before.opens != after.opens || before.closes != after.closes || before.zone != after.zone) {
                                add(
                                    "times changed from " + before.opens + "\u2013" + before.closes + " (" + before.zone +
                                        ") to " + after.opens + "\u2013" + after.closes + " (" + after.zone + ")"
                                )
                            }
                            if (before.days != after.days || before.dates != after.dates ||
                                before.startDate != after.startDate || before.endDate != after.endDate
                            ) {
                                add("days or effective dates changed")
                            }
                            // Set comparison ignores order and duplicates, matching the
                            // sorted-copy test above.
                            if (before.exceptions.toSet() != after.exceptions.toSet()) {
                                add("exceptions or cancellations changed")
                            }
                            if (before.servingLocation != after.servingLocation) {
                                add("serving-location information changed")
                            }
                            // Covers schedules that differ in a field none of the checks above
                            // look at, so a changed schedule always gets at least one reason.
                            if (isEmpty()) {
                                add("schedule details or verification date changed")
                            }
                        }
                        // Gives for example "Shelter: days or effective dates changed; exceptions
                        // or cancellations changed."
                        after.name + ": " + reasons.joinToString("; ") + "."
                    }
                    else -> null
                }
            }.take(8)
        } ?: emptyList()
    }
    // Tapping outside the dialog calls onCancel, the same as the dismiss button.
    AlertDialog(
        onDismissRequest = { onCancel() },
        title = { Text("Replace offline guide?") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Text(SpanishRequestText.confirmGuideBody(candidate.guide, zone, diff, changes))
                existing?.let {
                    // The schedule lines are drawn only under a stored guide; without one, changes
                    // is an empty list anyway.
                    Text(ConfirmTitle.changesBody(existing, candidate.guide), fontWeight = FontWeight.Bold)
                    changes.forEach { Text("• $it") }
                }
                // The date is taken in the zone from LocalClock. The confirm button below uses the
                // same test: it is enabled when the effective date is today or later, or once the
                // box is ticked.
                if (candidate.effectiveDate < LocalDate.now(zone)) {
                    Text("This guide has an effective date earlier than today's local date. Continue only if the guide's local date/time print has already begun and you intentionally need the preceding guide.")
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The checkbox's content description repeats the visible label, so screen
                        // readers announce the same text.
                        Checkbox(
                            checked = verify,
                            onCheckedChange = { verify = it },
                            modifier = Modifier.semantics { contentDescription = "Verify guide period before replacing" },
                        )
                        Text("Verify guide period before replacing")
                    }
                }
            }
        },
        confirmButton = {
            Button(
                onClick = onConfirm,
                enabled = candidate.effectiveDate >= LocalDate.now(LocalClock.current) || verify,
            ) { Text(ConfirmTitle.button(spanish)) }
        },
        dismissButton = {
            TextButton(
                onClick = onCancel,
                modifier = Modifier.semantics { contentDescription = SpanishRequestText.cancelGuideAction(spanish) },
            ) { Text(SpanishRequestText.cancelGuideAction(spanish)) }
        },
    )
}

/**
 * Arguments to OfflineGuideCard are positional, so reordering them here must follow its parameter
 * order.
 */
@Composable
fun GuideView(
    verified: OfflineGuide,
    outdated: Boolean,
    updatedAt: Instant?,
    authorization: String,
    onOpenSettings: () -> Unit,
    onDownload: () -> Unit,
    onDelete: () -> Unit,
    onFeedback: () -> Unit,
) {
    val zone = LocalClock.current
    // Expiry is recomputed from the guide on every recomposition rather than passed in.
    val expired = isGuideExpired(verified.guide)
    showLabeledValue {
        OfflineGuideCard(
            expired,
            verified,
            zone,
            updatedAt,
            authorization,
            outdated,
            onDownload,
            onFeedback,
            onOpenSettings,
            onDelete,
        )
    }
}

/**
 * selection true means the outreach mode. Otherwise one of the two housing modes is chosen from
 * the availability.
 */
@Composable
fun showHelpRequest(selection: Boolean,
                    state: AppState,
                    onRefreshAvailability: () -> Unit,
                    onSubmit: (ContactMode, HelpRequestDraft, String) -> Unit,
                    onClearResult: () -> Unit,
                    onNew: (() -> Unit)?,
                    onConfirmed: ((ContactMode) -> Unit)?,
                    onDownload: (() -> Unit)?,
                    onShare: (() -> Unit)?,
                    onDeleteDownload: ((ContactMode) -> Unit)?,
                    onOfflineOnlyAcknowledged: (() -> Unit)?,
    ) {
    val availability = state.availability
    // No phone is shown until availability has loaded. Outreach uses the outreach number and both
    // housing modes use the housing number.
    val fallbackPhone = if (availability != null) {
        if (selection) availability.outreachPhone else availability.housingPhone
    } else {
        null
    }
    // Keyed by selection, so switching between outreach and housing clears the choice to prefer
    // the update form.
    var suppressHousingNav by remember(selection) { mutableStateOf(false) }
    val hasHousing = availability?.housing == true
    val hasUpdate = availability?.update == true
    // Without any housing availability the last chosen mode decides; otherwise the update form
    // is used when it is the only one open or when the shelter form was set aside.
    val updateSelected = !selection && if (!hasHousing && !hasUpdate) {
        state.contactMode == ContactMode.HOUSING_UPDATE || suppressHousingNav
    } else {
        // For example, housing open, update open and no suppression gives HOUSING, while the same
        // with suppression gives HOUSING_UPDATE. With housing closed and update open it gives
        // HOUSING_UPDATE either way.
        hasUpdate && (suppressHousingNav || !hasHousing)
    }
    val effectiveSelection = when {
        selection -> ContactMode.OUTREACH
        updateSelected -> ContactMode.HOUSING_UPDATE
        else -> ContactMode.HOUSING
    }
    // All draft state below is keyed by the effective mode, so a mode change discards the draft,
    // the review step, the request id and both error holders.
    var pendingRequest by remember(effectiveSelection) { mutableStateOf(HelpRequestDraft()) }
    var pendingMode by remember(effectiveSelection) { mutableStateOf<ContactMode?>(null) }
    // A fresh id is sent with each submission and renewed only by the offline-only confirmation,
    // so resubmitting the same draft reuses it.
    var pendingRequestId by remember(effectiveSelection) { mutableStateOf(UUID.randomUUID().toString()) }
    var downloadErrorRoute by remember(effectiveSelection) { mutableStateOf<String?>(null) }
    var shareErrorRoute by remember(effectiveSelection) { mutableStateOf<Pair<String, () -> Unit>?>(null) }
    var offlineOnlyNotice by remember(effectiveSelection) { mutableStateOf(false) }
    val resultText = state.results[effectiveSelection]
    // A stored result counts as completed only when it differs from the current request id. A
    // stored value equal to the id falls through to the form branch.
    val isSuccessOutcome = resultText != null && resultText != pendingRequestId
    // False while availability is null, so the form stays closed until it loads.
    val isAvailable = availability?.isAvailable(effectiveSelection) == true
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("help-request-list"),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        item {
            val spanish = state.language == GuideLanguage.SPANISH
            Column(verticalArrangement = Arrangement.spacedBy(15.dp)) {
                // Branch priority is review first, then completed result, then the form. Review
                // wins even when a result exists.
                if (pendingMode == effectiveSelection) {
                    showLabeledText(effectiveSelection.reviewTitle(spanish))
                    showLabeledText(requestSummary(effectiveSelection, pendingRequest, spanish))
                    showLabeledText(SpanishRequestText.formNotMedicalAdvice(spanish))
                    TextButton(onClick = { pendingMode = null }) { showLabeledText(SpanishRequestText.editRequestAction(spanish)) }
                    // Submitting does not clear pendingMode, so the review stays visible until
                    // state changes elsewhere.
                    Button(onClick = { onSubmit(effectiveSelection, pendingRequest, pendingRequestId) },
                        Modifier.fillMaxWidth().heightIn(min = 48.dp).semantics { contentDescription = effectiveSelection.confirmationAction(spanish) }) { showLabeledText(effectiveSelection.confirmationAction(spanish)) }
                } else if (isSuccessOutcome) {
                    showLabeledText(SpanishRequestText.historyTitle(effectiveSelection, spanish))
                    showLabeledText(SpanishRequestText.completedAppMessage(effectiveSelection, spanish))
                    // Only the outreach mode gets the guide actions, and each appears only when
                    // its callback is supplied.
                    if (effectiveSelection == ContactMode.OUTREACH) {
                        if (offlineOnlyNotice) showLabeledText(SpanishRequestText.offlineOnlyAcknowledgement(spanish))
                        if (onOfflineOnlyAcknowledged != null) {
                            TextButton(onClick = onOfflineOnlyAcknowledged,
                                Modifier.semantics { contentDescription = SpanishRequestText.volunteerGuideOfflineToggle(spanish) }) { showLabeledText(SpanishRequestText.volunteerGuideOfflineToggle(spanish)) }
                        }
                        if (onDownload != null) {
                            // The failure line shows only while downloadErrorRoute holds this
                            // mode's name. Pressing download clears it before calling onDownload.
                            val downloadError = downloadErrorRoute == effectiveSelection.name
                            Button(onClick = { downloadErrorRoute = null; onDownload() }) { showLabeledText(SpanishRequestText.volunteerDownloadAction(spanish)) }
                            if (downloadError) showLabeledText(SpanishRequestText.volunteerDownloadFailure(spanish))
                        }
                        if (onShare != null) {
                            TextButton(onClick = onShare) { showLabeledText(SpanishRequestText.shareGuideAction(spanish)) }
                        }
                        if (onDeleteDownload != null) {
                            // Deleting is deferred: the label and action are stored as a pair,
                            // which opens the confirmation dialog at the end of this function.
                            TextButton(onClick = {
                                shareErrorRoute = SpanishRequestText.removeDownloadedGuideAction(spanish) to { onDeleteDownload(effectiveSelection) }
                            }) { showLabeledText(SpanishRequestText.removeDownloadedGuideAction(spanish)) }
                        }
                        // The button hides once the notice flag is set. Setting the flag also
                        // opens the offline-only dialog below.
                        if (!offlineOnlyNotice) {
                            TextButton(onClick = { offlineOnlyNotice = true }) { showLabeledText(SpanishRequestText.offlineOnlyNoticeAction(spanish)) }
                        }
                    }
                    // The content description uses doneButton while the visible text uses
                    // doneAction.
                    TextButton(onClick = onClearResult, Modifier.semantics { contentDescription = SpanishRequestText.doneButton(spanish) }) {
                        showLabeledText(SpanishRequestText.doneAction(spanish))
                    }
                } else {
                    showLabeledText(effectiveSelection.formTitle(spanish))
                    showLabeledText(SpanishRequestText.enterRequiredDetails(spanish))
                    if (selection) showLabeledText(SpanishRequestText.outreachConsentNotice(spanish))
                    if (updateSelected) showLabeledText(SpanishRequestText.statusUpdateConfirmationNotice(spanish))
                    if (effectiveSelection == ContactMode.HOUSING) showLabeledText(SpanishRequestText.formNotMedicalAdvice(spanish))
                    // Review only moves forward when no request is in flight. The button is also
                    // disabled unless the draft's fixedAddresses() succeeds.
                    if (ActionPolicy.requestFormEnabled(isAvailable)) {
                        RequestForm(effectiveSelection, pendingRequest, spanish) { pendingRequest = it }
                        Button(onClick = { if (state.requestInFlight == null) pendingMode = effectiveSelection },
                            enabled = ActionPolicy.requestSubmissionEnabled(state.requestInFlight == null, pendingRequest.fixedAddresses().isSuccess),
                            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                        ) { showLabeledText(SpanishRequestText.reviewRequestAction(spanish)) }
                    } else {
                        // With the form closed, a spinner shows if this mode is submitting;
                        // otherwise the next opening time, the update-unavailable text or the
                        // general 2-1-1 advice appears.
                        if (state.requestInFlight == effectiveSelection) {
                            CircularProgressIndicator(Modifier.testTag("request_submission_progress").size(24.dp))
                            showLabeledText(SpanishRequestText.submittingStatus(spanish))
                        } else if (isAvailable) {
                            // When nextOpen is null, a fixed midnight text is shown in the chosen
                            // language.
                            showLabeledText(SpanishRequestText.formOpenPrefix(spanish) + " " + (state.availability?.nextOpen ?: (if (spanish) "hoy a las 12:00 a.m." else "12:00 a.m. today")))
                        } else if (effectiveSelection == ContactMode.HOUSING_UPDATE && !hasUpdate) {
                            showLabeledText(SpanishRequestText.statusUpdateUnavailable(spanish))
                        } else {
                            showLabeledText(if (spanish) "Un recurso automático ahora está mejor que un formulario enviado. Para asistencia de emergencia lo antes posible, llame al 2-1-1 o a su oficina local." else "An automated resource is now better than a submitted form. For emergency assistance as soon as possible, call 2-1-1 or your local office.")
                        }
                        // The fallback number is shown beneath whichever closed-form message
                        // applies.
                        if (fallbackPhone != null) {
                            showLabeledText(SpanishRequestText.callButton(spanish) + " " + fallbackPhone)
                        }
                        Button(onClick = onRefreshAvailability, Modifier.fillMaxWidth().heightIn(min = 48.dp)) { showLabeledText(SpanishRequestText.checkFormAvailability(spanish)) }
                    }
                    // These two buttons switch between the shelter and update forms by flipping
                    // suppressHousingNav. Each shows only when the other form is open.
                    if (effectiveSelection == ContactMode.HOUSING_UPDATE && hasHousing) {
                        TextButton(onClick = { suppressHousingNav = false }) { showLabeledText(SpanishRequestText.wantsShelterAccessForm(spanish)) }
                    }
                    if (effectiveSelection == ContactMode.HOUSING && hasUpdate) {
                        TextButton(onClick = { suppressHousingNav = true }) { showLabeledText(SpanishRequestText.housingStatusChangeAction(spanish)) }
                    }
                    // Back also drops the update-form preference before clearing the result.
                    TextButton(onClick = { suppressHousingNav = false; onClearResult() }) { showLabeledText(SpanishRequestText.backAction(spanish)) }
                }
                if (onNew != null) {
                    TextButton(onClick = onNew) { showLabeledText(SpanishRequestText.startOverButton(spanish)) }
                }
            }
        }
    }
    // Continue calls onConfirmed, then empties the draft, leaves review and issues a new request
    // id. Cancel or dismiss only closes the dialog.
    if (offlineOnlyNotice) {
        AlertDialog(
            onDismissRequest = { offlineOnlyNotice = false },
            confirmButton = {
                Button(onClick = {
                    offlineOnlyNotice = false
                    onConfirmed?.invoke(effectiveSelection)
                    pendingRequest = HelpRequestDraft()
                    pendingMode = null
                    pendingRequestId = UUID.randomUUID().toString()
                }) { Text("Continue") }
            },
            dismissButton = {
                TextButton(onClick = { offlineOnlyNotice = false }) { Text("Cancel") }
            },
            title = { Text("Keep this guide offline only?") },
            text = { Text("The request form will be cleared.") },
        )
    }
    // Copied to a local val so the delegated state can be destructured after the null check.
    val pendingAction = shareErrorRoute
    if (pendingAction != null) {
        // Confirm clears the pending pair before running the action, so the dialog closes even if
        // the action changes state.
        val (label, action) = pendingAction
        AlertDialog(
            onDismissRequest = { shareErrorRoute = null },
            confirmButton = {
                Button(onClick = { shareErrorRoute = null; action() }) { Text(label) }
            },
            dismissButton = {
                TextButton(onClick = { shareErrorRoute = null }) { Text("Cancel") }
            },
            title = { Text("Are you sure?") },
            text = { Text("This cannot be undone.") },
        )
    }
}
