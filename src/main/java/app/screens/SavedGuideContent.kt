/*
 * Builds two Compose pieces for saved guides: a lazy-list item explaining and sending a help
 * request, and a card for one saved guide entry. In the help card, the send button reads the
 * message at click time and passes it with the contact mode to the model. It then sets the shared
 * submitted flag and calls onSubmit, while the edit button clears that flag before calling onEdit.
 * The guide card picks its text from the item's availability status, and converts now into the
 * resource's own time zone for the saved-date line and the directions link.
 */
package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import app.assessment.AvailabilityStatus
import app.assessment.ContactMode
import app.assessment.GuideItem
import app.assessment.PhoneNumbers
import app.assessment.Provider
import app.assessment.SiteLocations
import app.dates.savedDateLine
import app.help.HelpRequestModel
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Adds the card that explains how a help request is handled and lets the user send it.
 */
internal fun LazyListScope.helpRequestNoticeItem(
    isOutreach: Boolean,
    phone: String?,
    model: HelpRequestModel,
    onEdit: (() -> Unit)?,
    messageState: MutableState<String>,
    submittedState: MutableState<Boolean>,
    contactMode: ContactMode,
    onSubmit: () -> Unit,
) {
    // Adds exactly one item to the lazy list, holding the whole notice card.
    item {
        PrimaryCard {
            BodyText("Important to know", style = MaterialTheme.typography.titleLarge)
            BodyText("This request is reviewed by staff. It is not an emergency service, housing assessment, HMIS consent, or guarantee of a visit or placement.")
            BodyText("For an immediate emergency call 911. For after-hours shelter information call 211.")
            if (isOutreach) {
                BodyText("Enter only a location that is safe to share with outreach staff. This form does not turn on GPS or publish your location.")
            }
            BodyText("No phone or email? Choose a safe message or meeting option. Share only contact details that are safe for staff to use.")
            // A null phone hides the call button; the label depends on isOutreach, but the same
            // number is used either way.
            if (phone != null) {
                CallButton(phone, if (isOutreach) "Call Street Outreach" else "Call Housing Connect")
            }
            // Expected response appears only for non-outreach requests, and only when both
            // settings and its expectedResponse are non-null.
            if (!isOutreach) {
                val expectedResponse = model.settings?.expectedResponse
                if (expectedResponse != null) {
                    LabeledValue("Expected response", expectedResponse)
                }
            }
            // Clears the submitted flag before onEdit runs, so onEdit sees the request as not yet
            // submitted.
            if (!isOutreach && onEdit != null) {
                TextButton(onClick = {
                    submittedState.value = false
                    onEdit()
                }) {
                    Text("Edit request")
                }
            }
            // Order matters: submitRequest receives messageState's current value, then the flag is
            // set, so onSubmit always observes submittedState as true. The test tag lets UI tests
            // find this button.
            Button(
                onClick = {
                    model.submitRequest(contactMode, messageState.value)
                    submittedState.value = true
                    onSubmit()
                },
                modifier = Modifier.fillMaxWidth().testTag("help-published-contact"),
            ) {
                Text("Send request")
            }
        }
    }
}

/**
 * Card describing one saved guide entry: provider, schedule, site and contact actions.
 */
@Composable
internal fun SavedGuideCard(
    item: GuideItem,
    provider: Provider?,
    onFindAlternatives: (() -> Unit)?,
    now: Instant,
    siteLabel: String,
    showDirections: Boolean,
    onProviderDetails: (Provider) -> Unit,
    context: Context,
) {
    PrimaryCard {
        val resource = item.resource
        val status = item.status
        Text(resource.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        if (provider != null) {
            BodyText("Provider: ${provider.name}", fontWeight = FontWeight.SemiBold)
            BodyText("Service: ${provider.service}")
        } else {
            BodyText("Provider information is unavailable in this saved guide.")
        }
        // A cancelled entry shows only the date label and never the time window, whatever the
        // window holds.
        if (status == AvailabilityStatus.CANCELLED) {
            BodyText(
                "Cancelled for " + item.dateLabel,
                color = MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold,
            )
            BodyText("According to the saved schedule. Contact the provider for alternatives or newer information.")
        } else {
            // When window is null, neither the time range nor the status line is shown.
            val window = item.window
            if (window != null) {
                val end = window.end
                val start = window.start
                // Gives 12-hour times with a US AM/PM marker; for example, 21:00 to 02:00 renders
                // as "9:00 PM – 2:00 AM".
                val formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
                BodyText(
                    start.format(formatter) + " \u2013 " + end.format(formatter),
                    style = MaterialTheme.typography.titleLarge,
                )
                // In that example the dates differ, so an extra overnight line names both calendar
                // dates.
                if (start.toLocalDate() != end.toLocalDate()) {
                    BodyText("Overnight: " + start.toLocalDate() + " to " + end.toLocalDate())
                }
                // Chooses text by the enum's ordinal position, not by constant name. Ordinal 1 and
                // ordinal 2 have their own text and all others share the default, so reordering
                // AvailabilityStatus changes what is shown.
                BodyText(
                    when (status.ordinal) {
                        1 -> "Within the saved scheduled time. Availability is not confirmed."
                        2 -> "This saved time has ended."
                        else -> "Scheduled, not confirmed availability."
                    }
                )
            }
        }
        // Cancelled and ended entries get a 211 call button, plus "Find alternatives" only when a
        // callback is supplied.
        if (setOf(AvailabilityStatus.CANCELLED, AvailabilityStatus.ENDED).contains(status)) {
            if (onFindAlternatives != null) {
                Button(onClick = onFindAlternatives, modifier = Modifier.fillMaxWidth()) {
                    Text("Find alternatives")
                }
            }
            CallButton("211", "Call 211")
        }
        // This zone drives the label and both date conversions below, so the day boundary follows
        // the resource's zone rather than the device's.
        val zoneId = resource.zoneId
        BodyText("Time zone: " + zoneId.id, style = MaterialTheme.typography.bodySmall)
        if (item.note.isNotBlank()) {
            Text(item.note)
        }
        // A missing saved date is passed on as an empty string instead of null.
        val savedOn = resource.savedOn?.toString() ?: ""
        BodyText(
            savedDateLine(savedOn, now.atZone(zoneId).toLocalDate()),
            style = MaterialTheme.typography.bodySmall,
        )
        val location = resource.location
        if (location == null) {
            // Capitalizes only the first character of siteLabel; for example, "meal" becomes "Meal
            // site not confirmed here…".
            BodyText(siteLabel.replaceFirstChar { it.uppercase() } + " site not confirmed here. Contact the provider; an office address may be different.")
        } else {
            if (location.name.isNotBlank()) {
                LabeledValue(siteLabel.replaceFirstChar { it.uppercase() } + " location", location.name)
            }
            BodyText(SiteLocations.formatAddress(location, ""))
            if (location.notes.isNotBlank()) {
                BodyText(location.notes)
            }
            val directionsUrl = SiteLocations.directionsUrl(location, now.atZone(zoneId).toLocalDate())
            // Directions need all three conditions: the caller allows them, a URL could be built,
            // and the entry is not cancelled.
            if (showDirections && directionsUrl != null && status != AvailabilityStatus.CANCELLED) {
                DirectionsButton(directionsUrl, "Directions to $siteLabel site", Modifier.fillMaxWidth())
            }
        }
        if (provider != null) {
            // The call button appears only when the provider phone converts to a dialable number;
            // ACTION_DIAL opens the dialer with it prefilled rather than placing the call.
            val dialNumber = PhoneNumbers.toDialable(provider.phone)
            if (dialNumber != null) {
                Button(
                    onClick = { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$dialNumber"))) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Call ${provider.name}")
                }
            }
            // Provider details stay available even when no dialable number exists.
            TextButton(onClick = { onProviderDetails(provider) }) {
                Text("Provider details")
            }
        }
    }
}
