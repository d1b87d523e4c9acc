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
}
