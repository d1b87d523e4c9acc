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

    // ContentLambda: a text button that opens the phone dialer on the number (CoalitionOpenAction kind 0).
    public static void CallButton(String phone, String label, z0.p_2 composer, int changed) {
        openButton(0, phone, label, null, composer);
    }

    // ContentLambda: a text button that opens a map app on the address (CoalitionOpenAction kind 1); the
    // modifier is optional (defaults bit 4).
    public static void DirectionsButton(String address, String label, n1.s_2 modifier, z0.p_2 composer, int changed,
            int defaults) {
        openButton(1, address, label, (defaults & 4) != 0 ? null : modifier, composer);
    }

    // As OrganizationComposablesKt.ActionButton: the click runs an action holding the Context read from
    // o2.m0_2.b; the label is a ButtonLabelContent.
    private static void openButton(int kind, String target, String label, n1.s_2 modifier, z0.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(o2.m0_2.b);
        boolean changedInstance = composer.h(context) | composer.f(target);
        Object action = composer.P();
        if (changedInstance || action == z0.l_2.a) {
            action = new CoalitionOpenAction(kind, context, target);
            composer.l0(action);
        }
        w0.t_2.p((t7.a_2) action, modifier, false, null, null, null,
                h1.k_2.c(-1428769341, new ButtonLabelContent(label, 1), composer), composer, 805306368, 510);
    }
}
