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
}
