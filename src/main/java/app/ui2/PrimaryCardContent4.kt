/*
 * Renders one of three card bodies inside a Compose scope, chosen by switchId: coalition ID
 * details, a saved meal schedule entry, or the provider picked for a plan goal. Each public
 * constructor fixes the switchId and packs its arguments into the six untyped slots in its own
 * order, and invoke casts them back in that same order, so changing either side alone breaks the
 * casts. Every conditional piece opens and closes a replace group with its own key, even when that
 * group is empty, so the composer's slot layout stays aligned across recompositions. Click
 * handlers are cached in remembered slots and rebuilt only when their inputs change.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.directory.CardInfo
import app.directory.CoalitionFlags
import app.directory.DirectoryProvider
import app.directory.DirectoryResource
import app.directory.ListingAggregator
import app.directory.PlanGoalGuide
import app.dispatch2.SearchState
import app.guide.AppState
import app.client.model.EntryStatus as GuideStatus
import app.client.model.ContentUtils as InputSanitizer
import app.client.model.LocationRules
import app.client.model.MealDayEntry
import app.client.model.Resource
import app.resources.ResourceGuideUtils as CoalitionUtils
import app.ui3.DialerAction as PhoneMapAction
import app.ui2.OrganizationComposablesKt.ContactDetails
import app.ui2.CoalitionSection.CoalitionSection
import app.ui2.AssessmentCardsKt.DirectionsButton
import app.ui2.AssessmentCardsKt.PhoneButton
import java.time.Instant
// Version B's names of the build's classes and members, as the build's copy of the meal card
// (app/ui3/GuideContentLambda.kt kind 2) reads them: MealSchedule.label (B: title), the entry's
// date and occurrence starts/ends (label, times start/end), Resource.title (service), PublicLocation
// address and instructions (name, notes), LocationRules.directionsNotice and directionsAddress
// (formatAddress, directionsUrl), ResourceGuideUtils.describeSourceDate (CoalitionUtils.verificationNote),
// DialerAction kind 1 (PhoneMapAction 0) with its "Call " label; ListingAggregator.selectListing,
// DirectoryResource.localize(...).title and DirectoryProvider.services (matchingListing,
// localized(...).name, listings); ButtonLabelContent kind 9 (GuideRefreshKtx 9).
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The six Any? slots hold constructor arguments by position and carry no type of their own.
 * enabled and callbacks are shared by all three layouts: enabled gates buttons, and callbacks is
 * captured by the handlers built in layouts 1 and 2 and passed to CoalitionSection in layout 0.
 */
class PrimaryCardContent4 private constructor(
    val switchId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val enabled: Boolean,
    val callbacks: Function1<*, *>
) : Function3<b0.b0_2, z0.p_2, Int, Unit> {

    /**
     * Layout 0 stores appState, coalitionFlags, cardInfo, searchState and the two action states in
     * slots one to six, matching the casts in the first branch of invoke.
     */
    constructor(
        appState: AppState,
        coalitionFlags: CoalitionFlags,
        cardInfo: CardInfo,
        enabled: Boolean,
        callbacks: Function1<*, *>,
        searchState: SearchState,
        firstActionState: z0.t0_2,
        secondActionState: z0.t0_2
    ) : this(0, appState, coalitionFlags, cardInfo, searchState, firstActionState, secondActionState, enabled, callbacks)

    /**
     * Layout 1 stores siteKind fifth and context sixth, and puts endedAction third ahead of now,
     * which the second branch of invoke relies on.
     */
    constructor(
        mealDayEntry: MealDayEntry,
        resource: Resource?,
        endedAction: (() -> Unit)?,
        now: Instant,
        siteKind: String,
        enabled: Boolean,
        callbacks: Function1<*, *>,
        context: Context
    ) : this(1, mealDayEntry, resource, endedAction, now, siteKind, context, enabled, callbacks)

    /**
     * Layout 2 stores savedProviderId third and listings fourth, ahead of the two actions, which
     * differs from the parameter order but matches the casts in the last branch of invoke.
     */
    constructor(
        provider: DirectoryProvider?,
        guide: PlanGoalGuide,
        callbacks: Function1<*, *>,
        savedProviderId: String,
        listings: Map<*, *>,
        chooseAction: () -> Unit,
        enabled: Boolean,
        savedProviderAction: () -> Unit
    ) : this(2, provider, guide, savedProviderId, listings, chooseAction, savedProviderAction, enabled, callbacks)

    /**
     * Dispatches on switchId. Any value other than 0 or 1 runs the provider layout, and each
     * branch returns right after its own content. The composer is version B's z0.p_2, which its
     * callers' composable lambdas pass (h1.f_2) and whose j reads version B's composition locals.
     */
    override fun invoke(scope: b0.b0_2, composer: z0.p_2, changed: Int) {
        when (switchId) {
            0 -> {
                val appState = first as AppState
                val coalitionFlags = second as CoalitionFlags
                val cardInfo = third as CardInfo
                val searchState = fourth as SearchState
                val firstActionState = fifth as z0.t0_2
                val secondActionState = sixth as z0.t0_2
                // The body runs when bits 0x11 of changed are anything but exactly 16; when they
                // equal 16, bit 0 lets the composer decide whether it may skip, and a skip jumps
                // to the group end below.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The heading uses the g text style from the typography local read through the
                    // composer.
                    DateTimeField.TextLine("Coalition ID details", null, 0L, null, 0, 0, (composer.j(w0.e9.a) as w0.d9).g, composer, 6, 62)
                    val coalitionIdError = appState.coalitionIdError
                    // With no error an empty group still opens under a different key, so the error
                    // line can appear or disappear without disturbing later slots.
                    if (coalitionIdError == null) {
                        composer.startReplaceGroup(912616601)
                    } else {
                        composer.startReplaceGroup(912616602)
                        DateTimeField.TextLine(coalitionIdError, null, (composer.j(w0.c1_2.a) as w0.b1_2).w, null, 0, 0, null, composer, 0, 122)
                    }
                    composer.endReplaceGroup()
                    // Read once into a local so the action row lambda and CoalitionSection below
                    // see the same value.
                    val enabled = this.enabled
                    // The photo block, including its row of actions, appears only when showPhoto
                    // is set. A null photo skips just the image; the action row is still drawn.
                    if (coalitionFlags.showPhoto) {
                        composer.startReplaceGroup(912730868)
                        val photo = cardInfo.photo
                        if (photo == null) {
                            composer.startReplaceGroup(912740446)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(912740447)
                            // The image is sized 72 and carries a localized content description.
                            v.m_2.d(u1.f_2(photo), LocaleManager.translate("Coalition ID photo"), b0.d2_2.o(Modifier, 72f), l2.h_2.a, composer, 24960, 232)
                            composer.endReplaceGroup()
                        }
                        // This row, spaced by 8, hosts content built from cardInfo, searchState,
                        // enabled and both action states, and it is rendered whether or not a
                        // photo exists.
                        b0.c_2.c(null, b0.i_2.g(8f), null, null, 0, 0,
                            h1.k_2.c(-661886419, BroadcastTestNotificationLambda(cardInfo, searchState, enabled, firstActionState, secondActionState, 0), composer), composer, 1572912, 61)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(913408373)
                        composer.endReplaceGroup()
                    }
                    // CoalitionSection runs whenever showIdentity is set, even when identity is
                    // null, and comes after the name and birth date lines.
                    if (coalitionFlags.showIdentity) {
                        composer.startReplaceGroup(913453819)
                        val identity = cardInfo.identity
                        if (identity == null) {
                            composer.startReplaceGroup(913479176)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(913479177)
                            LabeledField.Line("Full name", identity.fullName, composer, 6)
                            // Stored as year-month-day, shown as month/day/year
                            val birthDateParts = identity.birthDate.split("-")
                            val year = birthDateParts[0]
                            // Expects exactly three hyphen-separated parts. For 1990-04-07 the
                            // parts are 1990, 04 and 07, and the line shows 04/07/1990.
                            LabeledField.Line("Date of birth", birthDateParts[1] + "/" + birthDateParts[2] + "/" + year, composer, 6)
                            composer.endReplaceGroup()
                        }
                        CoalitionSection(cardInfo.identity, enabled, callbacks, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(913694069)
                        composer.endReplaceGroup()
                    }
                } else {
                    // Skipping leaves the previously composed content in place instead of
                    // re-emitting it.
                    composer.skipToGroupEnd()
                }
                return
            }
            1 -> {
                val mealDayEntry = first as MealDayEntry
                val resource = second as Resource?
                val endedAction = third as (() -> Unit)?
                val now = fourth as Instant
                val siteKind = fifth as String
                val context = sixth as Context
                // Same skip rule as in layout 0.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val mealSchedule = mealDayEntry.schedule
                    val status = mealDayEntry.status
                    val title = mealSchedule.label
                    val typographyLocal = w0.e9.a
                    val titleStyle = (composer.j(typographyLocal) as w0.d9).h
                    // The same emphasis weight is reused for the title here and for the
                    // cancellation line further down.
                    val emphasisWeight = c3.k_2.k
                    w0.n8_2.b(title, null, 0L, 0L, emphasisWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006)
                    // Without a resource, only a fallback message appears here, and the call and
                    // resource buttons at the end of this layout are also left out.
                    if (resource != null) {
                        composer.startReplaceGroup(-1312052920)
                        DateTimeField.TextLine("Provider: " + resource.agency, null, 0L, c3.k_2.j, 0, 0, null, composer, 3072, 118)
                        DateTimeField.TextLine("Service: " + resource.title, null, 0L, null, 0, 0, null, composer, 0, 126)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1897343115)
                        DateTimeField.TextLine("Provider information is unavailable in this saved guide.", null, 0L, null, 0, 0, null, composer, 6, 126)
                        composer.endReplaceGroup()
                    }
                    val cancelled = GuideStatus.CANCELLED
                    // A cancelled entry shows its label and contact advice instead of times; every
                    // other status falls through to the time block.
                    if (status == cancelled) {
                        composer.startReplaceGroup(-1311783902)
                        DateTimeField.TextLine("Cancelled for " + mealDayEntry.date, null, (composer.j(w0.c1_2.a) as w0.b1_2).w, emphasisWeight, 0, 0, null, composer, 3072, 114)
                        DateTimeField.TextLine("According to the saved schedule. Contact the provider for alternatives or newer information.", null, 0L, null, 0, 0, null, composer, 6, 126)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1311502019)
                        val scheduledTimes = mealDayEntry.occurrence
                        // Without times, neither the time range nor any status text is shown, even
                        // for an ended entry.
                        if (scheduledTimes == null) {
                            composer.startReplaceGroup(-1311502020)
                            composer.endReplaceGroup()
                        } else {
                            val end = scheduledTimes.ends
                            val start = scheduledTimes.starts
                            composer.startReplaceGroup(-1311502019)
                            // A fixed US pattern is used, so an 18:30 start renders as 6:30 PM
                            // whatever the device locale.
                            val formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
                            DateTimeField.TextLine(start.format(formatter) + " – " + end.format(formatter), null, 0L, null, 0, 0, (composer.j(typographyLocal) as w0.d9).g, composer, 0, 62)
                            // An end on a later calendar date than the start adds an overnight
                            // line; for example, a 22:00 start with a 02:00 end on the next day
                            // lists both dates.
                            if (start.toLocalDate() != end.toLocalDate()) {
                                composer.startReplaceGroup(-1028121288)
                                DateTimeField.TextLine("Overnight: ${start.toLocalDate()} to ${end.toLocalDate()}", null, 0L, null, 0, 0, null, composer, 0, 126)
                            } else {
                                composer.startReplaceGroup(-1806912935)
                            }
                            composer.endReplaceGroup()
                            // Ordinal 1 gives the within-time text and ordinal 2 the ended text;
                            // any other ordinal, including 0, gives the plain scheduled text.
                            // Cancelled never reaches here.
                            val statusText = when (status.ordinal) {
                                1 -> "Within the saved scheduled time. Availability is not confirmed."
                                2 -> "This saved time has ended."
                                else -> "Scheduled, not confirmed availability."
                            }
                            DateTimeField.TextLine(statusText, null, 0L, null, 0, 0, null, composer, 0, 126)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    // Both cancelled and ended entries get the optional ended action and a 211
                    // call button; the 211 button appears even when endedAction is null.
                    if (setOf(cancelled, GuideStatus.ENDED).contains(status)) {
                        composer.startReplaceGroup(-1310778944)
                        if (endedAction == null) {
                            composer.startReplaceGroup(-1310751913)
                        } else {
                            composer.startReplaceGroup(-1310751912)
                            w0.t_2.k(endedAction, b0.d2_2.e(Modifier, 1.0f), false, null, null, null, null, ComposableLambdas.endedActionContent, composer, 805306416, 508)
                        }
                        composer.endReplaceGroup()
                        PhoneButton("211", "Call 211", composer, 54)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1310601159)
                        composer.endReplaceGroup()
                    }
                    // The schedule's zone is both shown and used to work out today's date below,
                    // so dates follow the schedule rather than the device.
                    val zone = mealSchedule.zone
                    DateTimeField.TextLine("Time zone: " + zone.id, null, 0L, null, 0, 0, (composer.j(typographyLocal) as w0.d9).l, composer, 0, 62)
                    if (!mealDayEntry.note.isBlank()) {
                        composer.startReplaceGroup(1897389593)
                        w0.n8_2.b(mealDayEntry.note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    } else {
                        composer.startReplaceGroup(-1310449383)
                    }
                    composer.endReplaceGroup()
                    // A missing lastVerified becomes an empty string before verificationNote
                    // compares it against today's date in the schedule's zone.
                    val lastVerifiedText = mealSchedule.lastVerified?.toString() ?: ""
                    val today = now.atZone(zone).toLocalDate()
                    DateTimeField.TextLine(CoalitionUtils.describeSourceDate(lastVerifiedText, today), null, 0L, null, 0, 0, (composer.j(typographyLocal) as w0.d9).l, composer, 0, 62)
                    val publicLocation = mealSchedule.location
                    // With no public location, a generic notice is shown using the capitalized
                    // site kind, for example meal becomes Meal site not confirmed here.
                    if (publicLocation == null) {
                        composer.startReplaceGroup(1897398424)
                        val capitalizedKind = siteKind.replaceFirstChar { it.uppercase() }
                        DateTimeField.TextLine(capitalizedKind + " site not confirmed here. Contact the provider; an office address may be different.", null, 0L, null, 0, 0, null, composer, 0, 126)
                        composer.endReplaceGroup()
                    } else {
                        val notes = publicLocation.instructions
                        val locationName = publicLocation.address
                        // This outer group wraps the whole location-present branch and is closed
                        // only after the directions button.
                        composer.startReplaceGroup(-1310021490)
                        // A blank location name drops the labeled line but keeps the address.
                        if (!locationName.isBlank()) {
                            composer.startReplaceGroup(1897404828)
                            LabeledField.Line(siteKind.replaceFirstChar { it.uppercase() } + " location", locationName, composer, 0)
                        } else {
                            composer.startReplaceGroup(-1309912711)
                        }
                        composer.endReplaceGroup()
                        DateTimeField.TextLine(LocationRules.directionsNotice(publicLocation, ""), null, 0L, null, 0, 0, null, composer, 0, 126)
                        if (!notes.isBlank()) {
                            composer.startReplaceGroup(1897410754)
                            DateTimeField.TextLine(notes, null, 0L, null, 0, 0, null, composer, 0, 126)
                        } else {
                            composer.startReplaceGroup(-1309784743)
                        }
                        composer.endReplaceGroup()
                        val directionsDate = now.atZone(zone).toLocalDate()
                        val directionsUrl = LocationRules.directionsAddress(publicLocation, directionsDate)
                        // Directions need an enabled card, a URL built for today's date in the
                        // schedule's zone, and a status other than cancelled; ended entries still
                        // get directions.
                        if (this.enabled && directionsUrl != null && status != cancelled) {
                            composer.startReplaceGroup(1897418824)
                            DirectionsButton(directionsUrl, "Directions to $siteKind site", b0.d2_2.e(Modifier, 1.0f), composer, 384, 0)
                        } else {
                            composer.startReplaceGroup(-1309467303)
                        }
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                    if (resource != null) {
                        composer.startReplaceGroup(-1309408372)
                        // When InputSanitizer yields no dialable number, the call button is
                        // dropped but the resource action below is kept.
                        val phoneNumber = InputSanitizer.normalizePhone(resource.phone)
                        if (phoneNumber == null) {
                            composer.startReplaceGroup(-1309366709)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1309366708)
                            // The call handler is rebuilt only when the context instance or the
                            // number changes; otherwise the cached handler is reused, so the
                            // button keeps a stable lambda.
                            val callInvalid = composer.changedInstance(context) or composer.changed(phoneNumber)
                            // Remembered slots are read in a fixed order on every composition, so
                            // adding, removing or moving one shifts every later slot.
                            var callAction = composer.rememberedValue()
                            if (callInvalid || callAction === Composer.Empty) {
                                callAction = PhoneMapAction(1, context, phoneNumber)
                                composer.updateRememberedValue(callAction)
                            }
                            w0.t_2.k(callAction as () -> Unit, b0.d2_2.e(Modifier, 1.0f), false, null, null, null, null,
                                h1.k_2.c(1840551523, ComposableLambdas.Words("Call " + phoneNumber), composer), composer, 805306416, 508)
                            composer.endReplaceGroup()
                        }
                        // Keyed on callbacks and the resource instance, so a new resource object
                        // rebuilds the handler even if its fields are equal.
                        val resourceInvalid = composer.changed(callbacks) or composer.changedInstance(resource)
                        var resourceAction = composer.rememberedValue()
                        if (resourceInvalid || resourceAction === Composer.Empty) {
                            resourceAction = StreetNameAction(callbacks as t7.c_2<Any?, Any?>, resource, 0)
                            composer.updateRememberedValue(resourceAction)
                        }
                        w0.t_2.p(resourceAction as () -> Unit, null, false, null, null, null, ComposableLambdas.resourceActionContent, composer, 805306368, 510)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1308842343)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            else -> {
                // Provider layout: casts follow the slot order set by the third constructor.
                val provider = first as DirectoryProvider?
                val guide = second as PlanGoalGuide
                val savedProviderId = third as String
                val listings = fourth as Map<*, *>
                val chooseAction = fifth as () -> Unit
                val savedProviderAction = sixth as () -> Unit
                // Same skip rule as in the other layouts.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val typographyLocal = w0.e9.a
                    DateTimeField.TextLine("Provider for this goal", null, 0L, null, 0, 0, (composer.j(typographyLocal) as w0.d9).h, composer, 6, 62)
                    // Priority is a chosen provider first, then a saved id whose listing is
                    // unavailable, then an empty listings map; with listings present and nothing
                    // chosen, no message is shown.
                    if (provider != null) {
                        composer.startReplaceGroup(-878275073)
                        // selectListing (version B's matchingListing) runs only when provider or
                        // guide changes, and its result, possibly null, is cached in the slot.
                        val listingInvalid = composer.changed(provider) or composer.changed(guide)
                        var listing = composer.rememberedValue()
                        if (listingInvalid || listing === Composer.Empty) {
                            listing = ListingAggregator.selectListing(provider, guide)
                            composer.updateRememberedValue(listing)
                        }
                        val matchedListing = listing as DirectoryResource?
                        w0.n8_2.b(provider.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typographyLocal) as w0.d9).i,
                            composer, 0, 0, 131070)
                        if (matchedListing == null) {
                            composer.startReplaceGroup(-878102776)
                        } else {
                            composer.startReplaceGroup(-878102775)
                            // The matched listing's name is shown in the current locale under the
                            // provider name.
                            w0.n8_2.b(matchedListing.localize(LocaleManager.getLanguageTag()).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                (composer.j(typographyLocal) as w0.d9).l, composer, 0, 0, 131070)
                        }
                        composer.endReplaceGroup()
                        // Contact details use the matched listing, or the provider's first listing
                        // when no match exists.
                        val shownListing = matchedListing ?: provider.services.first() as DirectoryResource
                        val contactInvalid = composer.changed(callbacks) or composer.changedInstance(provider)
                        var contactAction = composer.rememberedValue()
                        if (contactInvalid || contactAction === Composer.Empty) {
                            // The contact handler and the provider button handler are both
                            // CopyTextAction values (version B's ProviderAction: the provider's key
                            // to callbacks), built with tags 3 and 4 respectively, and
                            // each is cached in its own slot keyed on callbacks and the provider
                            // instance.
                            contactAction = CopyTextAction(callbacks as t7.c_2<Any?, Any?>, provider, 3)
                            composer.updateRememberedValue(contactAction)
                        }
                        ContactDetails(provider, shownListing, contactAction as t7.a_2<*>, null, composer, 0, 8)
                        val providerInvalid = composer.changed(callbacks) or composer.changedInstance(provider)
                        var providerAction = composer.rememberedValue()
                        if (providerInvalid || providerAction === Composer.Empty) {
                            providerAction = CopyTextAction(callbacks as t7.c_2<Any?, Any?>, provider, 4)
                            composer.updateRememberedValue(providerAction)
                        }
                        w0.t_2.p(providerAction as () -> Unit, null, false, null, null, null, ComposableLambdas.providerActionContent, composer, 805306368, 510)
                        composer.endReplaceGroup()
                    } else if (savedProviderId.length > 0) {
                        composer.startReplaceGroup(-877734898)
                        DateTimeField.TextLine("The saved provider\u2019s listing is unavailable in the guide.", null, 0L, null, 0, 0, null, composer, 6, 126)
                        composer.endReplaceGroup()
                    } else if (listings.isEmpty()) {
                        composer.startReplaceGroup(-877614246)
                        DateTimeField.TextLine("No provider listings are available right now.", null, 0L, null, 0, 0, null, composer, 6, 126)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-877538327)
                        composer.endReplaceGroup()
                    }
                    // The choose button appears whenever listings exist, even when a provider is
                    // already shown; enabled only controls whether it can be pressed.
                    val empty = listings.isEmpty()
                    val enabled = this.enabled
                    if (!empty) {
                        composer.startReplaceGroup(-877481287)
                        // The button content is built from savedProviderId, so its label can
                        // depend on whether a provider was saved.
                        w0.t_2.b(chooseAction, o2.h0_2.r(Modifier, "plan-choose-provider"), enabled, null, null, null, null, null,
                            h1.k_2.c(574238587, ButtonLabelContent(savedProviderId, 9), composer), composer, 805306416, 504)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-877271479)
                        composer.endReplaceGroup()
                    }
                    // The saved provider action appears only for a non-empty saved id on an
                    // enabled card; otherwise it is left out entirely.
                    if (savedProviderId.length > 0 && enabled) {
                        composer.startReplaceGroup(1080081237)
                        w0.t_2.p(savedProviderAction, null, false, null, null, null, ComposableLambdas.savedProviderActionContent, composer, 805306368, 510)
                    } else {
                        composer.startReplaceGroup(-877162359)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
        }
    }
}
