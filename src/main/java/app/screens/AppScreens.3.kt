/*
 * Builds the app's resource-filter, activity-shortcut, settings and today screens, plus a fixed
 * shelter status line. Each screen takes its state and callbacks from the caller, works out a few
 * values, and hands them to section helpers such as resourceSections, ActivityContent, the
 * Settings section cards and todaySections, which draw the content. The filter screen sends Back
 * through onFilters, so the caller keeps the filter state. TodayScreen keeps its own clock, which
 * ticks every minute so its notice and next-event lists are recomputed.
 */
package app.screens

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.EventStatus
import app.assessment.HelpFilters
import app.model.ResourcePlace
import app.model.SanctuaryTask
import app.model.categoryFor
import app.schedule.isDirectoryFresh
import app.schedule.planEvents
import app.session.SessionStatus
import app.survey.AppActions
import app.survey.CoalitionConnectViewModel
import java.time.Instant
import kotlinx.coroutines.delay
import org.mo602.coalitionconnect.MainActivity

// Screen composables for resource filters, activity shortcuts, settings and the today view.
object AppScreens {
    /**
     * Shows the service-discovery list for the current filters; the caller owns those filters and
     * receives every change through onFilters, this screen's Back included.
     */
    @Composable
    fun FilteredResources(
        filters: HelpFilters,
        onFilters: (HelpFilters) -> Unit,
        resources: List<ResourcePlace>,
        onUpdate: () -> Unit,
    ) {
        val category = filters.category
        // Worked out once per composition and passed to resourceSections together with the raw
        // filters.
        val categoryInfo = categoryFor(category)
        // Back clears the active filter while one is set
        BackHandler(enabled = category != null || filters.showingResults) {
            // One Back clears both the category and the results flag, returning to the unfiltered
            // view. For example, category set and showingResults true becomes null and false,
            // which also disables this handler, so the next Back goes to whatever handler sits
            // outside this screen.
            onFilters(filters.copy(category = null, showingResults = false))
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize().testTag("service-discovery"),
            contentPadding = PaddingValues(20.dp, 20.dp, 20.dp, 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // All list items come from resourceSections, which receives the same onFilters
            // callback so items can change the filters.
            resourceSections(filters, categoryInfo, resources, onFilters, onUpdate)
        }
    }

    /**
     * FlowRow still needs this experimental opt-in.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ActivityNavigation(actions: AppActions, viewModel: CoalitionConnectViewModel, activity: MainActivity) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            ActivityContent(actions, activity, viewModel)
        }
    }

    @Composable
    @Suppress("LongParameterList")
    fun SettingsScreen(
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
        onToolsLast: (() -> Unit)?,
        onToolsFirst: (() -> Unit)?,
        onToolsSecond: (() -> Unit)?,
        onToolsThird: (() -> Unit)?,
    ) {
        val context = LocalContext.current
        // Keyed on name, so when the caller passes a new saved name the draft resets to it and
        // drops unsaved edits. Without the key a later change to name would never show. Plain
        // remember does not survive a configuration change.
        val nameState = remember(name) { mutableStateOf(name) }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ScreenIntro(
                title = "Settings",
                subtitle = "Personalize this phone and manage your Riverbend account securely.",
            )
            SectionCard {
                // Receives both the draft state and the saved name, plus the photo callbacks and
                // the current bitmap, which may be null.
                ProfileSection(
                    nameState,
                    name,
                    onSaveName,
                    onChoosePhoto,
                    bitmap,
                    onRemovePhoto,
                )
            }
            SectionCard {
                AccountSection(signedIn, onAccount, onDeleteAccount)
            }
            SectionCard {
                // The tool callbacks are nullable and are passed in the order first, second,
                // third, last.
                ToolsSection(onToolsFirst, onToolsSecond, onToolsThird, onToolsLast)
            }
            SectionCard {
                PrivacySection(onPrivacy)
            }
            // About sits below the cards as a full-width button rather than inside a section.
            OutlinedButton(onClick = onAbout, modifier = Modifier.fillMaxWidth()) {
                Text("About")
            }
        }
    }

    /**
     * Shows one fixed line of shelter guidance through StatusText.
     */
    @Composable
    fun showRoute() {
        StatusText("Call the shelter to check for a bed and ask how to get in tonight.")
    }

    /**
     * Builds the home list. Feature flags pick the quick actions, the clock and session select
     * current notices and the next event, and everything is passed on to todaySections.
     */
    @Composable
    @Suppress("LongMethod", "LongParameterList")
    fun TodayScreen(
        state: AppActions,
        onHelp: (SanctuaryTask) -> Unit,
        onOpen: (GuideTab) -> Unit,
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
        onExtraAction: (() -> Unit)?,
        onRentals: (() -> Unit)?,
        onNotices: (() -> Unit)?,
        onSearch: ((String) -> Unit)?,
    ) {
        val context = LocalContext.current
        val zone = LocalZoneId.current
        // The clock uses plain remember and restarts from Instant.now() after recreation, while
        // detailsExpanded uses rememberSaveable and survives it.
        var now by remember { mutableStateOf(Instant.now()) }
        val detailsExpanded = rememberSaveable { mutableStateOf(false) }
        // Keeps the clock used for notices and events current
        LaunchedEffect(Unit) {
            // Keyed on Unit, so the effect starts once, runs until the screen leaves composition
            // and is then cancelled. Each minute it replaces now, a key of the notices and
            // nextEvent remembers, so both are at most about a minute out of date.
            while (true) {
                delay(60_000L)
                now = Instant.now()
            }
        }
        val session = state.session
        val directory = session?.directory
        // Freshness decides only when a session exists and the query is blank, including
        // whitespace-only. With no session, or a query such as "food", highlights are always
        // shown.
        val showHighlights =
            if (session != null && state.query.isBlank()) {
                isDirectoryFresh(session.directory)
            } else {
                true
            }
        // Gates five of the six needs entries and the pantries entry; the other entries check
        // their own feature names.
        val canResources = state.hasFeature("resources")
        // listOfNotNull drops disabled entries, so the remaining actions keep this fixed order
        // with no gaps. Rentals needs both the resources feature and a non-null onRentals.
        val needs =
            listOfNotNull(
                if (canResources) {
                    QuickAction("Find food", GuideTab.MEALS, "need-food") { onHelp(SanctuaryTask.FOOD) }
                } else {
                    null
                },
                if (canResources) {
                    QuickAction("Shelter tonight", GuideTab.TODAY, "need-shelter") { onHelp(SanctuaryTask.SHELTER) }
                } else {
                    null
                },
                if (state.hasFeature("housingConnect")) {
                    QuickAction("Get housing help", GuideTab.HOUSING_REQUEST, "home-housing-request", onHousingRequest)
                } else {
                    null
                },
                if (canResources) {
                    QuickAction("Healthcare", GuideTab.HELP, "need-healthcare") { onHelp(SanctuaryTask.HEALTHCARE) }
                } else {
                    null
                },
                if (canResources) {
                    QuickAction("Housing programs", GuideTab.HOUSING_REQUEST, "need-housing-programs") {
                        onHelp(SanctuaryTask.HOUSING_PROGRAMS)
                    }
                } else {
                    null
                },
                if (canResources && onRentals != null) {
                    QuickAction("Browse rentals", GuideTab.HELP, "home-rentals", onRentals)
                } else {
                    null
                },
            )
        val services =
            listOfNotNull(
                if (canResources) {
                    QuickAction("Food pantries", GuideTab.MEALS, "home-pantries") { onHelp(SanctuaryTask.PANTRIES) }
                } else {
                    null
                },
                if (state.hasFeature("meals")) {
                    QuickAction("Meals today", GuideTab.MEALS, "home-meals", onMeals)
                } else {
                    null
                },
                if (state.hasFeature("centers")) {
                    QuickAction("Warming & cooling", GuideTab.CENTERS, "home-centers", onCenters)
                } else {
                    null
                },
                if (state.hasFeature("opportunity")) {
                    QuickAction("Opportunity Center", GuideTab.OPPORTUNITY, "home-opportunity-schedule", onOpportunity)
                } else {
                    null
                },
                if (state.hasFeature("outreach")) {
                    QuickAction("Request outreach", GuideTab.OUTREACH_REQUEST, "home-outreach-request", onOutreachRequest)
                } else {
                    null
                },
            )
        // Notices are shown only for a signed session whose directory is current within a day
        val notices =
            remember(session, now) {
                // The directory's effectiveAt must be no more than 86400 seconds (one day) after
                // now. A notice is active when startsAt is at or before now and endsAt is after
                // now. For a 09:00–10:00 notice, it shows at 09:00 but not at 10:00. Active
                // notices are sorted by start time, earliest first.
                if (session?.status == SessionStatus.SIGNED && directory != null &&
                    directory.effectiveAt <= now.plusSeconds(86400L)
                ) {
                    // Reads the state once, so every filter comparison uses the same instant.
                    val current = now
                    directory.notices
                        .filter { !current.isBefore(it.startsAt) && current.isBefore(it.endsAt) }
                        .sortedBy { it.startsAt }
                } else {
                    emptyList()
                }
            }
        val nextEvent =
            remember(directory?.events, now) {
                // Takes the first planned item that is upcoming or within the saved time, keeping
                // planEvents' order. It is null when no such event exists, including when the
                // directory is missing.
                planEvents(directory?.events ?: emptyList(), now, 0).items.firstOrNull {
                    it.status == EventStatus.UPCOMING || it.status == EventStatus.WITHIN_SAVED_TIME
                }
            }
        LazyColumn(
            modifier = Modifier.fillMaxSize().testTag("home-list"),
            contentPadding = PaddingValues(16.dp, 14.dp, 16.dp, 14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // detailsExpanded is passed as the state holder itself, so the sections can both read
            // and toggle it.
            todaySections(
                showHighlights,
                canResources,
                needs,
                notices,
                onNotices,
                services,
                nextEvent,
                state,
                context,
                onRefresh,
                onHelp,
                onSearch,
                directory,
                now,
                onOpen,
                zone,
                session,
                detailsExpanded,
                onImport,
                onRestore,
                onExport,
                onRetry,
                onExtraAction,
            )
        }
    }
}
