/*
 * Scheme-B composable helpers of app.ui2 (R8-merged file class BitmapLoader), missing from the tree:
 * only the members the second-pass files call, written from those callers.
 */
package app.ui2;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    // Leaving the registration flow (BackNavigationAction, SubmitAction): nothing happens while a
    // request is in flight; when the person must confirm first, the exit dialog is shown; otherwise
    // exitRegistration runs.
    public static void handleExit(boolean requestInFlight, boolean confirmFirst, z0.MutableState showExitDialog,
            t7.a_2 exitRegistration) {
        if (requestInFlight) {
            return;
        }
        if (confirmFirst) {
            showExitDialog.setValue(Boolean.TRUE);
        } else {
            exitRegistration.a();
        }
    }

    // RequestTypeContent: a labelled choice among options (as AssessmentCardsKt.OptionSelector).
    public static void showOptionPicker(String label, String selected, java.util.List options,
            kotlin.jvm.functions.Function1 onSelect, z0.p_2 composer, int changed) {
        AssessmentCardsKt.OptionSelector(label, selected, options, onSelect, composer, changed);
    }

    // ReferenceNoticeContent: the request reference, as the build's CalendarScheduleScreensKt.ReferenceLink
    // (the same card of the build, app/ui3/ReviewContent).
    public static void showReference(String reference, z0.p_2 composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.ReferenceLink(reference, composer, changed);
    }

    // DetailItemContent: the office card of a plan catalog, with the labels of the tree's other
    // version of this card (app/ui/compose/ContentLambda kind 14); a null office shows the notice.
    public static void showOffice(app.directory.PlanOffice office, z0.p_2 composer, int changed) {
        TextLine.text("Housing Connect office", null, 0L, null, 0, 0, null, composer, 6, 70);
        if (office == null) {
            composer.b0(-922671368);
            TextLine.text("Current office details are unavailable here.", null, 0L, null, 0, 0, null, composer, 6, 70);
            composer.p(false);
            return;
        }
        composer.b0(-922570556);
        String[] lines = {office.address, office.instructions, office.note, office.preparation};
        for (String line : lines) {
            if (line != null && !line.isBlank()) {
                TextLine.text(line, null, 0L, null, 0, 0, null, composer, 0, 70);
            }
        }
        labeled("Posted office hours", office.hours, composer);
        labeled("Accessibility", office.accessibility, composer);
        labeled("Office details reviewed", office.reviewedOn, composer);
        composer.p(false);
    }

    // A label and its value, each on a line; nothing when the value is blank (as ThemeHelper.showLabelValue).
    private static void labeled(String label, String value, z0.p_2 composer) {
        if (value != null && !value.isBlank()) {
            TextLine.text(label, null, 0L, null, 0, 0, null, composer, 6, 70);
            TextLine.text(value, null, 0L, null, 0, 0, null, composer, 0, 70);
        }
    }

    // AssessmentContent: an appointment or posting time, as AssessmentCardsKt.formatTime shows times.
    public static String formatDateTime(java.time.Instant instant, z0.p_2 composer) {
        return AssessmentCardsKt.formatTime(instant, composer);
    }

    // ResourceCardContent's account panel: the saved guide's status and its actions, as the build's
    // help screen draws them (app/ui3/HelpScreenContent: SavedResourcesStatus and HelpComponents.AccountPanel).
    public static void AccountDetails(app.guide.AccountInfo account, z0.p_2 composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.SavedResourcesStatus(account, composer.real, 0);
    }

    public static void AccountActions(app.guide.AccountInfo account, boolean busy, java.time.Instant lastSuccess, String warning,
            Object onEdit, t7.a_2 onRefresh, t7.a_2 onSignOut, t7.a_2 onDelete, z0.p_2 composer, int changed) {
        app.ui3.HelpComponents.AccountPanel(account, busy, lastSuccess, warning, s7.a_2.wrap((kotlin.jvm.functions.Function0) onEdit), s7.a_2.wrap(onRefresh),
                s7.a_2.wrap(onSignOut), s7.a_2.wrap(onDelete), composer, 0);
    }

    // ResultCallback kind 0: a device location as the guide map's coordinate.
    public static app.directory.GuideCoordinate toLocationInfo(android.location.Location location) {
        return new app.directory.GuideCoordinate(location.getLatitude(), location.getLongitude());
    }

    // PlanVisitContent: a goal or document row that is checked or not (as AssessmentCardsKt.checkRow).
    public static void checkboxRow(String text, boolean checked, boolean enabled, boolean unused, t7.c_2 onCheckedChange,
            z0.p_2 composer, int changed, int defaults) {
        AssessmentCardsKt.checkRow(text, checked, enabled, unused, onCheckedChange, composer, changed, defaults);
    }

    // app/ui/ContentLambda: the conversation pager's buttons are off while its busy state holds true.
    public static boolean isUnavailable(z0.t0_2 busy) {
        return (Boolean) busy.getValue();
    }

    // RequestConfirmationContent: the request receipt, as the build's copy of that card
    // (app/ui3/ResourceCardContent) shows it: CalendarScheduleScreensKt.ReferenceLink.
    public static void showReceipt(String receipt, z0.p_2 composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.ReferenceLink(receipt, composer, changed);
    }

    // app/ui/ContentLambda: the "Call 211" button, a dialer button as the build's
    // CalendarScheduleScreensKt.PhoneNumberRow (as AssessmentCardsKt.CallButton).
    public static void CallButton(String phone, String label, z0.p_2 composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.PhoneNumberRow(phone, label, composer.real, changed);
    }

    // ScreenActionTask (navigation): puts a whole back stack in place, as the build's
    // PublishComposables.replaceBackStack does: an empty stack becomes the start destination alone.
    public static void showDestination(app.guide.AppViewModel viewModel, app.ui3.AppScreen tab,
            org.mo602.coalitionconnect.MainActivity activity, AppDestination current, z0.t0_2 uiState, z0.t0_2 backStack,
            k1.d_2 stateHolder, z0.t0_2 selectedId, z0.t0_2 accountRequested, java.util.List stack) {
        backStack.setValue(stack.isEmpty() ? java.util.Collections.singletonList(EmptyEntries.EMPTY) : stack);
    }

    // AssessmentContent's guide status section: version B's form of the build's GuideStatus
    // (app/ui3/CalendarScheduleScreens.kt), with its texts: the last successful update, the status of
    // the offline guide and Retry (actions) while nothing is loading.
    public static void showAssessmentSection(app.guide.AppState state, t7.a_2 actions, boolean refreshing, boolean showRetry,
            z0.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            refreshing = false;
        }
        if ((defaults & 8) != 0) {
            showRetry = true;
        }
        app.guide.AccountInfo saved = state.savedGuide instanceof app.guide.AccountInfo ? (app.guide.AccountInfo) state.savedGuide : null;
        app.guide.AccountInfo signed = saved != null && saved.status == app.guide.AccountStatus.SIGNED ? saved : null;
        boolean showSavedGuide = refreshing || showRetry && signed == null && state.directory != null;
        boolean schema8 = signed != null && signed.guide != null && signed.guide.schemaVersion == 8;
        java.time.Instant lastUpdated = null;
        if ((!showSavedGuide || schema8) && signed != null) {
            lastUpdated = signed.savedAt;
            if (state.lastGuideSuccess != null && (lastUpdated == null || state.lastGuideSuccess.isAfter(lastUpdated))) {
                lastUpdated = state.lastGuideSuccess;
            }
        }
        String message = showSavedGuide ? (schema8 ? state.guideConnectionWarning : state.directoryWarning) : state.guideConnectionWarning;
        boolean hasMessage = message != null && !message.isBlank();
        boolean canRetry = signed == null && (!showSavedGuide || state.directory == null)
                && (saved == null || saved.status != app.guide.AccountStatus.UNVERIFIED);
        if (lastUpdated != null) {
            composer.b0(-1400327371);
            AssessmentCardsKt.line("Last successfully updated: " + java.time.format.DateTimeFormatter.ofLocalizedDateTime(
                    java.time.format.FormatStyle.MEDIUM, java.time.format.FormatStyle.SHORT).withLocale(Label.currentLocale())
                    .format(lastUpdated.atZone(java.time.ZoneId.systemDefault())), composer);
            composer.p(false);
        } else {
            composer.b0(-1400062186);
            composer.p(false);
        }
        if (canRetry || hasMessage) {
            composer.b0(-1399981001);
            String statusText = hasMessage && canRetry
                    ? "No offline guide yet. Connect to the internet to download it, or call 211 for local help."
                    : hasMessage ? "Could not refresh. Showing the saved public guide."
                    : canRetry && (state.loading || state.publicBusy) ? "Checking for the public guide\u2026"
                    : "Connect once to save the guide for offline use.";
            AssessmentCardsKt.line(Strings.localize(statusText), composer);
            if (!state.loading && !state.publicBusy) {
                AssessmentCardsKt.button(Strings.localize("Retry"), actions, true, composer);
            }
            composer.p(false);
        } else {
            composer.b0(-1399540231);
            composer.p(false);
        }
    }

    // SaveGoalAction (PlanScreen.saveGoal): while unlocked and not already saving, the edited goal
    // (goalState) becomes the saved one and the pending edit and error are cleared.
    public static void saveGoal(app.guide.AppState appState, org.mo602.coalitionconnect.MainActivity activity,
            app.guide2.PersonalGoal goal, boolean isUnlocked, app.guide.AppViewModel viewModel, z0.MutableState goalState,
            z0.MutableState savedState, z0.MutableState pendingState, z0.MutableState errorState, java.util.Map guides,
            app.directory.PlanGoalGuide guide, z0.MutableState isSaving) {
        if (!isUnlocked || Boolean.TRUE.equals(isSaving.getValue())) {
            return;
        }
        isSaving.setValue(Boolean.TRUE);
        Object edited = goalState.getValue();
        savedState.setValue(edited != null ? edited : goal);
        pendingState.setValue(null);
        errorState.setValue(null);
        isSaving.setValue(Boolean.FALSE);
    }

    // LinkClickAction (CoalitionApp.openHelp): opens the service directory on the topic's category
    // (a quick action's keyword gives the category of the app's keyword table), as the build's
    // openHelp does (app/ui3/PublishComposables.publishWithLabel and navigateTo): the directory's
    // destination goes on the back stack, or the stack goes back to it when it is already there.
    public static void openHelp(AppDestination current, z0.t0_2 backStack, app.guide.AppViewModel viewModel,
            app.ui3.AppScreen tab, org.mo602.coalitionconnect.MainActivity activity, z0.t0_2 uiState, k1.d_2 stateHolder,
            z0.t0_2 accountRequested, z0.t0_2 selectedId, String topic) {
        java.util.Set labels = topic == null ? null : (java.util.Set) app.client.model.QueryClassifier.keywordCategories.get(topic);
        String label = labels == null ? topic : (String) labels.iterator().next();
        AppDestination target = new AppDestination(app.ui3.AppScreen.HELP, false, label, null, null, null, null);
        java.util.List list = (java.util.List) backStack.getValue();
        int index = list.lastIndexOf(target);
        java.util.List stack = new java.util.ArrayList(index >= 0 ? list.subList(0, index + 1) : list);
        if (index < 0) {
            stack.add(target);
        }
        selectedId.setValue(null);
        backStack.setValue(stack);
    }

    // HelpOpener and ProviderListContent (CoalitionApp.openHelp with the shortcut counter): the same,
    // and a directory opened on a category gets the counter's next shortcut id, as the build's
    // publishWithLabel gives it, so the screen starts from that filter.
    public static void openHelp(AppDestination current, z0.t0_2 backStack, app.guide.AppViewModel viewModel,
            app.ui3.AppScreen tab, org.mo602.coalitionconnect.MainActivity activity, z0.t0_2 uiState, k1.d_2 stateHolder,
            z0.t0_2 accountRequested, z0.t0_2 selectedId, z0.a1_2 shortcuts, String topic) {
        java.util.Set labels = topic == null ? null : (java.util.Set) app.client.model.QueryClassifier.keywordCategories.get(topic);
        String label = labels == null ? topic : (String) labels.iterator().next();
        Long shortcut = null;
        if (label != null) {
            shortcuts.setLongValue(shortcuts.getLongValue() + 1);
            shortcut = shortcuts.getLongValue();
        }
        AppDestination target = new AppDestination(app.ui3.AppScreen.HELP, false, label, null, shortcut, null, null);
        java.util.List list = (java.util.List) backStack.getValue();
        int index = list.lastIndexOf(target);
        java.util.List stack = new java.util.ArrayList(index >= 0 ? list.subList(0, index + 1) : list);
        if (index < 0) {
            stack.add(target);
        }
        selectedId.setValue(null);
        backStack.setValue(stack);
    }

    // app/ui/ContentLambda kind 8: the card of a goal guide whose record depends on a jurisdiction
    // (CountryInfo), with the selected jurisdiction code and the callback that picks one. The tree holds
    // no jurisdiction list to pick from (JurisdictionLoader stays out): the card shows the record's
    // label (PlannerConstants.documentLabels) and a selected code with the jurisdiction rows' "Selected"
    // marker (CardContent kind 2).
    public static void CountryFallbackCard(app.guide2.CountryInfo country, String selected, boolean enabled,
            t7.c_2 onSelect, z0.p_2 composer, int changed) {
        TextLine.text((String) app.guide2.PlannerConstants.documentLabels.get(country.code), null, 0L, null, 0, 0, null,
                composer, 0, 70);
        if (selected != null && !selected.isBlank()) {
            composer.b0(377851590);
            TextLine.text(selected, null, 0L, null, 0, 0, null, composer, 0, 70);
            TextLine.text("Selected", null, 0L, null, 0, 0, null, composer, 6, 70);
            composer.p(false);
        }
    }
}
