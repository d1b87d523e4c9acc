/*
 * Version B's form helpers app.ui2.FormFields (called by HousingFormContent), missing from the tree:
 * the text and choice fields take the same arguments as AssessmentCardsKt.TextInputField and
 * OptionSelector and hand on to them; the search bar is the build's CalendarScheduleScreensKt.SearchField
 * (which the build's copy of the form, app/ui3/SafetyContent, shows there); isSending reads the form's
 * sending state (AssessmentCardsKt.isBusy).
 */
package app.ui2;

public final class FormFields {
    private FormFields() {
    }

    public static void textInputField(String label, String value, int maxLength, boolean multiline,
            kotlin.jvm.functions.Function1 onChange, z0.p_2 composer, int changed, int defaults) {
        AssessmentCardsKt.TextInputField(label, value, maxLength, multiline, onChange, composer, changed, defaults);
    }

    public static void dropdownField(String label, String selected, java.util.List options,
            kotlin.jvm.functions.Function1 onSelect, z0.p_2 composer, int changed) {
        AssessmentCardsKt.OptionSelector(label, selected, options, onSelect, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void searchBar(String value, kotlin.jvm.functions.Function1 onChange, z0.p_2 composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.SearchField(value, onChange, composer, changed);
    }

    public static boolean isSending(z0.MutableState state) {
        return AssessmentCardsKt.isBusy(state);
    }
}
