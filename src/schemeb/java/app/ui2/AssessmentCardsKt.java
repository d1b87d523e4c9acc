/*
 * Scheme-B file class app.ui2.AssessmentCardsKt, missing from the tree: only the members the
 * second-pass files call, written from those callers. The composables draw text through TextLine
 * and hand buttons and chips to material3 (TextButton, FilterChip) with the real composer; where
 * the tree holds no label for a button, it shows the plain words of the callback's name.
 */
package app.ui2;

import app.directory.PlanGoalGuide;
import app.guide2.GoalStatus;
import app.guide2.HelpFilters;
import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AssessmentCardsKt {
    private AssessmentCardsKt() {
    }

    // ResetFieldsAction: a state holding a Long gets a new value.
    public static void setLongValue(z0.MutableState state, long value) {
        state.setValue(value);
    }

    // HousingFormItem: a sending state holds whether a send is in flight.
    public static boolean isBusy(z0.MutableState sending) {
        return (Boolean) sending.getValue();
    }

    // DateStepAction: the step counter gets its new value.
    public static void updateStep(z0.z0_2 step, int value) {
        step.h(value);
    }

    // ScheduleScreenLambda (DaySelectorItem's day labels): the build's day label of the same kind.
    public static String formatInstant(int kind, java.time.Instant now, java.time.ZoneId zone) {
        return app.ui3.PublishComposables.formatTimeLabel(kind, now, zone);
    }

    // ListItemContent (the meal-day entries): the build's entry row of the same list
    // (app/ui3/ServiceCardContent), which takes no modifier.
    public static void MealDayEntryCard(app.client.model.MealDayEntry entry, app.client.model.Resource resource,
            java.time.Instant now, t7.c_2 onOpen, boolean showActions, String kind, Object modifier, z0.p_2 composer,
            int changed, int defaults) {
        app.ui3.CalendarScheduleScreensKt.EntryRow(entry, resource, now, onOpen, showActions, kind, composer.real, changed, 0);
    }

    // ConsentCardContent: a section's title line, in bold.
    public static void SectionTitle(String title, z0.p_2 composer, int changed) {
        TextLine.text(title, null, 0L, c3.k_2.k, 0, 0, null, composer, (changed & 14) | 3072, 118);
    }

    // ContentLambda: a text button that opens the phone dialer on the number, as the build's
    // CalendarScheduleScreensKt.PhoneNumberRow.
    public static void CallButton(String phone, String label, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.PhoneNumberRow(phone, label, composer, changed);
    }

    // ActionCardContent: the same dialer button ("Call 211").
    public static void phoneButton(String phone, String label, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.PhoneNumberRow(phone, label, composer, changed);
    }

    // PrimaryCardContent4.kt: the same dialer button, under its Kotlin name.
    public static void PhoneButton(String phone, String label, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.PhoneNumberRow(phone, label, composer, changed);
    }

    // ContentLambda: a button that opens a map search for the address, as the build's
    // CalendarScheduleScreensKt.DestinationButton (the modifier is optional: defaults bit 4).
    public static void DirectionsButton(String address, String label, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui3.CalendarScheduleScreensKt.DestinationButton(address, label, modifier, composer, changed, defaults);
    }

    // RequestFormContent: a labelled text field cut to maxLength, as the build's
    // CalendarScheduleScreensKt.LabeledField (the same field of the build's copy of the form).
    @SuppressWarnings("unchecked")
    public static void TextInputField(String label, String value, int maxLength, boolean multiline,
            kotlin.jvm.functions.Function1 onChange, z0.p_2 composer, int changed, int defaults) {
        app.ui3.CalendarScheduleScreensKt.LabeledField(label, value, maxLength, multiline, onChange, composer, changed,
                defaults);
    }

    // RequestFormContent: a labelled choice among options, as the build's CalendarScheduleScreensKt.ProfileSection.
    @SuppressWarnings("unchecked")
    public static void OptionSelector(String label, String selected, java.util.List options,
            kotlin.jvm.functions.Function1 onSelect, z0.p_2 composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.ProfileSection(label, selected, options, onSelect, composer, changed);
    }

    // ActionCallback (the locker's camera import): the build's camera capture, whose target B names
    // CaptureTarget (app/ui3/ResourceActionLambda does the same through these two).
    public static void clearCaptureState(z0.t0_2 capture, z0.t0_2 pending) {
        app.ui3.CalendarScheduleScreensKt.clearCapture((androidx.compose.runtime.MutableState) capture, (androidx.compose.runtime.MutableState) pending);
    }

    public static app.ui3.ImageSource createCaptureTarget(android.content.Context context) throws java.io.IOException {
        return app.ui3.CalendarScheduleScreensKt.createCameraFile(context);
    }

    // AuthTask: a flag state gets its new value.
    public static void resetState(z0.t0_2 state, boolean value) {
        state.setValue(value);
    }

    // ProfileSettingsContent's labels: the display-name field and its buttons, with the texts of the
    // build's profile card (app/ui3/ComposableContentFactory, PublishComposables, CalendarScheduleScreens);
    // the search item's extra action has no text in the tree, so it shows the plain words of its name.
    public static final h1.f_2 displayNameLabel = new h1.f_2((Function2) (c, changed) -> {
        line("Name shown in the app", z0.p_2.wrap(c));
        return Unit.INSTANCE;
    }, false, -1480529581);
    public static final h1.f_2 saveNameLabel = buttonLabel("Save display name", 1650649358);
    public static final h1.f_2 removePhotoLabel = buttonLabel("Remove photo", -1398210357);
    public static final h1.f_2 actionLabel = buttonLabel("Action", 2109342250);

    // ServiceGuideContent's buttons, with the build's texts for the guide update and the privacy
    // policy (app/ui3/SharedComposables.privacyLabel).
    public static final h1.f_2 guideUpdateButtonContent = buttonLabel("Check for updates", 1229383620);
    public static final h1.f_2 privacyButtonContent = buttonLabel("Read the app privacy policy", 1680000007);

    // SectionContent's help-search row and buttons: the build's texts of the same field (CalendarScheduleScreens'
    // "help-search": "Search exact words") and of the buttons' filters (the saved-only chip, ActionDispatcher kind 10;
    // the clear button, SettingsUpdateAction kind 11); the "other" category's button (subcategory "unclassified") has
    // no text in the tree, so it shows the plain words of its name.
    public static final h1.f_2 searchLabel = new h1.f_2((Function2) (c, changed) -> {
        line("Search exact words", z0.p_2.wrap(c));
        return Unit.INSTANCE;
    }, false, 1700000602);
    public static final h1.f_2 searchButtonLabel = buttonLabel("Search", 1700000603);
    public static final h1.f_2 chipLabel = new h1.f_2((Function2) (c, changed) -> {
        line("Saved resources", z0.p_2.wrap(c));
        return Unit.INSTANCE;
    }, false, 1700000604);
    public static final h1.f_2 actionButtonLabel = buttonLabel("Clear all filters", 1700000605);
    public static final h1.f_2 wideButtonLabel = buttonLabel("Wide button", 1700000606);

    private static h1.f_2 buttonLabel(String text, int key) {
        return new h1.f_2((Function3) (scope, c, changed) -> {
            line(text, z0.p_2.wrap(c));
            return Unit.INSTANCE;
        }, false, key);
    }

    // StatusContent: an instant as the app shows times, in the app's language and the phone's zone
    // (as ServiceStepCard formats a step's time).
    public static String formatTime(java.time.Instant instant, z0.p_2 composer) {
        return java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM, java.time.format.FormatStyle.SHORT)
                .withLocale(Label.currentLocale()).withZone(java.time.ZoneId.systemDefault()).format(instant);
    }

    // DispatchAction: whether a dialog or sheet state is open, and a step counter's advance.
    public static boolean isOpen(z0.t0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void advance(z0.z0_2 counter, int by) {
        counter.h(counter.g() + by);
    }

    // ScreenContentLambda case 1: a map pin's card: its name, which opens the provider
    // (onOpen gets the provider key), and its address; the distance has no text in the tree.
    public static void renderMapPinCard(app.directory.GuideMapPin pin, Double distance, t7.Function1 onOpen, z0.p_2 composer,
            int changed) {
        button(pin.name, () -> onOpen.invoke(pin.providerKey), true, composer);
        line(pin.address, composer);
    }

    // ServicesScreenContent: the local services under their heading, as the build's ServicesContent
    // draws them (its HelpListSection).
    public static void showServiceList(List services, z0.p_2 composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.HelpListSection(services, composer.real, 0);
    }

    // StateResetAction2 kind 2: an int state gets its new value.
    public static void setIntState(z0.z0_2 state, int value) {
        state.h(value);
    }

    // TextSelectionAction kind 0: nothing happens while busy; when the action needs confirming it
    // waits in the state (the confirm dialog runs it); otherwise it runs at once.
    public static void handleAction(boolean busy, boolean confirmFirst, z0.MutableState pending, t7.Function0 action) {
        if (busy) {
            return;
        }
        if (confirmFirst) {
            pending.setValue(action);
        } else {
            action.invoke();
        }
    }

    // ResourceDetailsContent: an ISO date typed in a field, or null when blank or not a date.
    public static LocalDate parseDateOrNull(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static void line(String text, z0.p_2 composer) {
        TextLine.text(text, null, 0L, null, 0, 0, null, composer, 0, 70);
    }

    // TextButton(onClick, modifier, enabled, ..., content): bits 3 to 8 keep the real defaults.
    static void button(String text, Function0 onClick, boolean enabled, z0.p_2 composer) {
        ButtonKt.TextButton(onClick, Modifier.Companion, enabled, null, null, null, null, null, null,
                (Function3) (scope, c, changed) -> {
                    line(text, z0.p_2.wrap(c));
                    return Unit.INSTANCE;
                }, composer.real, 0, 0x1F8);
    }

    // FilterChip(selected, onClick, label, modifier, enabled, ...): bits 5 to 11 keep the real defaults.
    static void chip(String text, boolean selected, Function0 onClick, boolean enabled, z0.p_2 composer) {
        ChipKt.FilterChip(selected, onClick, (Function2) (c, changed) -> {
            line(text, z0.p_2.wrap(c));
            return Unit.INSTANCE;
        }, Modifier.Companion, enabled, null, null, null, null, null, null, null, composer.real, 0, 0, 0xFE0);
    }

    // RequirementContent: a step or option that is checked or not; tapping it reports the other value.
    public static void checkRow(String text, boolean checked, boolean enabled, boolean unused, t7.c_2 onCheckedChange,
            z0.p_2 composer, int changed, int defaults) {
        chip(text, checked, () -> onCheckedChange.g(!checked), enabled, composer);
    }

    // LinksListContent kind 0: the organization links, each opening through onLinkClick; then dismiss.
    public static void LinkList(Function1 onLinkClick, Function0 onDismiss, List links, z0.p_2 composer, int changed, int defaults) {
        for (Object link : links) {
            String text = String.valueOf(link);
            button(text, () -> onLinkClick.invoke(link), true, composer);
        }
        button("Dismiss", onDismiss::invoke, true, composer);
    }

    // LinksListContent kind 1: the directory header, the tab chips (Section) and its seven actions.
    public static void LinkListScreen(HelpFilters filters, Function1 onFilterChange, Section section, Function1 onSectionChange,
            Function0 onBack, Function0 onSearch, Function0 onFilter, Function0 onSort, Function0 onRefresh, Function0 onSelect,
            Function0 onDismiss, z0.p_2 composer, int changed) {
        if (filters.query != null && !filters.query.isBlank()) {
            line(filters.query, composer);
        }
        for (Section tab : Section.values()) {
            chip(tab.name().charAt(0) + tab.name().substring(1).toLowerCase(), tab == section, () -> onSectionChange.invoke(tab),
                    true, composer);
        }
        button("Back", onBack::invoke, true, composer);
        button("Search", onSearch::invoke, true, composer);
        button("Filter", onFilter::invoke, true, composer);
        button("Sort", onSort::invoke, true, composer);
        button("Refresh", onRefresh::invoke, true, composer);
        button("Select", onSelect::invoke, true, composer);
        button("Dismiss", onDismiss::invoke, true, composer);
    }

    // LockerScreenContent: the "photo-id" goal's locker documents, to pick from, with add and request.
    public static void PhotoIdSection(PersonalGoal goal, List documents, boolean enabled, Function0 onAction, Function1 onPick,
            Function0 onRequest, z0.p_2 composer, int changed) {
        line(goal.title, composer);
        for (Object document : documents) {
            button(String.valueOf(document), () -> onPick.invoke(document), enabled, composer);
        }
        button("Add ID photo", onAction::invoke, enabled, composer);
        button("Request", onRequest::invoke, enabled, composer);
    }

    // PlanScreenSection kind 1 is its restart lambda: a goal of the personal plan with its
    // completed steps (list), a status chip per GoalStatus and its two actions.
    public static void PersonalGoalCard(PersonalGoal goal, List steps, boolean enabled, t7.a_2 action, t7.c_2 onChange,
            t7.a_2 secondAction, z0.p_2 composer, int changed) {
        composer = composer.c0(-1652064310);
        line(goal.title, composer);
        for (int i = 0; i < steps.size(); i++) {
            line((goal.completedSteps.contains(i) ? "\u2713 " : "") + steps.get(i), composer);
        }
        for (GoalStatus status : GoalStatus.values()) {
            chip(status.name(), goal.status == status, () -> onChange.g(status), enabled, composer);
        }
        button("Action", action, enabled, composer);
        button("Second action", secondAction, enabled, composer);
        z0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanScreenSection(goal, steps, enabled, action, onChange, secondAction, changed);
        }
    }

    // RequirementContent: the plan's visit: a field per question ("Question N", cut to 90 characters as
    // PlanVisitContent's question fields); a changed question hands the visit with it on to onQueryChange
    // (QueryChangeHandler kind 6 records it); onClear shows the plan summary (StateResetAction kind 21),
    // with the tree's label of that button.
    @SuppressWarnings("unchecked")
    public static void queryPanel(PersonalPlan plan, boolean enabled, t7.c_2 onQueryChange, t7.a_2 onClear, z0.p_2 composer,
            int changed) {
        app.guide2.VisitPreparation visit = plan.visit;
        List questions = visit.questions;
        for (int i = 0; i < questions.size(); i++) {
            final int index = i;
            TextInputField("Question " + (i + 1), String.valueOf(questions.get(i)), 90, false, (Function1) text -> {
                java.util.ArrayList edited = new java.util.ArrayList(questions);
                edited.set(index, text);
                return onQueryChange.invoke(new app.guide2.VisitPreparation(visit.goals, visit.documents, edited, visit.kind,
                        visit.dateTime));
            }, composer, 0, 0);
        }
        button("Save and preview summary", onClear, enabled, composer);
    }

    // BackupOptionsContent kind 1 is its restart lambda: the section's content in a card that
    // runs onClick when tapped, while enabled (material3 Card with onClick; bits 3 to 7 keep the
    // real defaults).
    public static void OptionsCard(boolean enabled, t7.e_2 content, t7.a_2 onClick, z0.p_2 composer, int changed) {
        CardKt.Card(onClick, Modifier.Companion, enabled, null, null, null, null, null, (Function3) (scope, c, ch) -> {
            content.e(z0.p_2.wrap(c), 0);
            return Unit.INSTANCE;
        }, composer.real, 0, 0xF8);
    }

    // ContentLambda kind 2: the directory's search results with the tree's status texts
    // (app/ui2/UiLambda.kt kind 8: null results are a search still running), one button per
    // resource choosing it, and the filters reset when the filters differ from the defaults.
    public static void ResourceList(List items, app.directory.DirectoryQuery query, t7.Function1 onSelect,
            t7.Function0 clearFilters, boolean searching, z0.p_2 composer, int changed) {
        line(searching ? "Searching the saved guide\u2026" : items.size() + " matching resources", composer);
        for (Object item : items) {
            String name = item instanceof app.client.model.Resource ? ((app.client.model.Resource) item).title : String.valueOf(item);
            button(name, () -> onSelect.invoke(item), true, composer);
        }
        if (clearFilters != null) {
            button("Clear filters", clearFilters, true, composer);
        }
    }

    // ContentLambda kind 4: today's meal entry, as the build's EntryRow (the same entry, resource,
    // instant, open action and signed flag; siteKind defaults to its "meal", bit 5).
    public static void TodayMealCard(app.client.model.MealDayEntry entry, app.client.model.Resource status,
            java.time.Instant now, Function1 onMealAction, boolean signed, String siteKind, Modifier modifier,
            z0.p_2 composer, int changed, int defaults) {
        app.ui3.CalendarScheduleScreensKt.EntryRow(entry, status, now, onMealAction, signed,
                (defaults & 32) != 0 ? "meal" : siteKind, composer.real, 0, 0);
    }

    // ProfileSettingsContent kind 5: a search field over the query its first action reads, each change
    // handed to onChange (KeywordFilterHandler: the filters of the typed topic), as the build's
    // CalendarScheduleScreensKt.SearchField; the other two actions run from its "Search" and "Clear" buttons.
    @SuppressWarnings("unchecked")
    public static void showSearchField(t7.a_2 query, t7.a_2 onSearch, t7.a_2 onClear, t7.c_2 onChange, z0.p_2 composer,
            int changed) {
        Object value = query.invoke();
        app.ui3.CalendarScheduleScreensKt.SearchField(value == null ? "" : value.toString(), onChange, composer, 0);
        button("Search", onSearch, true, composer);
        button("Clear", onClear, true, composer);
    }

    // ScreenContentLambda case 3: the housing updates card, its version's updates body
    // (AssessmentContent kind 5: progress, error, the updates; reload runs the view model's
    // loadHousingUpdates) in a primary card.
    public static void renderHousingUpdates(app.guide.AppState state, t7.Function0 reload, z0.p_2 composer, int changed) {
        Cards.PrimaryCard(new h1.f_2(new AssessmentContent(state, reload, 5), true, 1107500061), composer, 6);
    }

    // LockerScreenContent: the goal's provider resources (by provider key), with reset and request.
    public static void ResourceSection(String providerKey, Map resources, PlanGoalGuide guide, boolean enabled, Function0 onReset,
            Function0 onRequest, Function1 onSelect, z0.p_2 composer, int changed) {
        if (guide != null) {
            line(guide.title, composer);
        }
        Object resource = resources.get(providerKey);
        if (resource != null) {
            button(String.valueOf(resource), () -> onSelect.invoke(resource), enabled, composer);
        }
        button("Reset", onReset::invoke, enabled, composer);
        button("Request", onRequest::invoke, enabled, composer);
    }

    // ResourceListContent: one goal of the plan: title and status, its guide, and when expanded the
    // card's content; opening the guide's link and resetting the goal.
    public static void GoalCard(PersonalGoal goal, PlanGoalGuide guide, boolean expanded, t7.a_2 onClick, h1.f_2 content,
            t7.c_2 onOpen, t7.a_2 onReset, z0.p_2 composer, int changed) {
        button(goal.title, onClick, true, composer);
        ThemeHelper.showLabelValue(goal.status.name(), goal.followUpOn != null ? goal.followUpOn.toString() : "", composer, 0);
        if (expanded) {
            composer.b0(-1209114051);
            ((Function2) content).invoke(composer, 0);
            if (guide != null && !guide.url.isBlank()) {
                button(guide.title, () -> onOpen.g(guide.url), true, composer);
            }
            button("Reset", onReset, true, composer);
            composer.p(false);
        } else {
            composer.b0(-1208892201);
            composer.p(false);
        }
    }

    // PlanScreenBody kind 1: the assessment screen, whose body the tree lacks (only its caller): it hands the state,
    // the pending action and the enabled flag on to the assessment section, as its AssessmentContent items do
    // (BitmapLoader.showAssessmentSection); the other callbacks have no counterpart in the tree.
    public static void AssessmentContent(boolean enabled, app.guide.AppState state, t7.a_2 pendingAction, t7.f_2 sheetContent,
            t7.a_2 dialogAction, t7.a_2 menuAction, t7.c_2 onTabChange, t7.a_2 destinationAction, t7.a_2 viewModelAction,
            t7.c_2 activityCallback, t7.a_2 closeAction, z0.p_2 composer, int changed) {
        BitmapLoader.showAssessmentSection(state, pendingAction, enabled, false, composer, 0, 12);
    }
}
