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
}
