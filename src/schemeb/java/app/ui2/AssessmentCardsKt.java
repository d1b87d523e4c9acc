/*
 * Scheme-B file class app.ui2.AssessmentCardsKt, missing from the tree: only the members the
 * second-pass files call, written from those callers.
 */
package app.ui2;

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

    // ConsentCardContent: a section's title line, in bold.
    public static void SectionTitle(String title, z0.p_2 composer, int changed) {
        TextLine.text(title, null, 0L, c3.k_2.k, 0, 0, null, composer, (changed & 14) | 3072, 118);
    }

    // ContentLambda: a text button that opens the phone dialer on the number, as the build's
    // CalendarScheduleScreensKt.PhoneNumberRow.
    public static void CallButton(String phone, String label, z0.p_2 composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.PhoneNumberRow(phone, label, composer, changed);
    }

    // ActionCardContent: the same dialer button ("Call 211").
    public static void phoneButton(String phone, String label, z0.p_2 composer, int changed) {
        app.ui3.CalendarScheduleScreensKt.PhoneNumberRow(phone, label, composer, changed);
    }

    // ContentLambda: a button that opens a map search for the address, as the build's
    // CalendarScheduleScreensKt.DestinationButton (the modifier is optional: defaults bit 4).
    public static void DirectionsButton(String address, String label, n1.s_2 modifier, z0.p_2 composer, int changed,
            int defaults) {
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
}
