/*
 * Renders a text field and a button inside a card scope for adding a custom goal to a personal
 * plan. The field reads and writes goalState. The button passes goalState and the two other state
 * holders to a DispatchAction built on the view model. The button is enabled only when enabled is
 * true, the field text passes the c8.k_2.N0 check as false, and the plan has fewer than 36 goals.
 */
package app.ui2;

import app.guide.ClientSessionViewModel;
import app.guide2.PersonalPlan;

public final class PrimaryCardContent6 implements t7.f_2 {
    public final boolean enabled;
    public final ClientSessionViewModel viewModel;
    public final PersonalPlan summary;
    public final z0.t0_2 goalState;
    public final z0.t0_2 goalSecondState;
    public final z0.t0_2 goalThirdState;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.b0_2 cardScope = (b0.b0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = (Integer) obj3;
        u7.j_2.e(cardScope, "$this$PrimaryCard");
        // When composer.S returns false for these flag bits, the body is skipped and composer.V()
        // runs instead; f7.n_2.a is returned either way.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            z0.t0_2 mutableState = this.goalState;
            String str = (String) mutableState.getValue();
            n1.s_2 modifier = o2.h0_2.r(b0.d2_2.e(n1.p_2.a, 1.0f), "plan-custom-goal");
            Object onValueChange = composer.P();
            z0.e_2 empty = z0.l_2.a;
            // A FieldUpdateLambda is made only when composer.P() gives z0.l_2.a. It captures
            // nothing but goalState, so a change in any other input never requires a new one.
            if (onValueChange == empty) {
                onValueChange = new FieldUpdateLambda(mutableState, 8);
                composer.l0(onValueChange);
            }
            h1.f_2 label = ComposableLambdas.customGoalFieldLabel;
            boolean enabled = this.enabled;
            w0.j5_2.b(str, (t7.c_2) onValueChange, modifier, enabled, null, label, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
            ClientSessionViewModel viewModel = this.viewModel;
            boolean changed = composer.h(viewModel);
            Object onClick = composer.P();
            // Unlike the field callback, this one is rebuilt when composer.h(viewModel) reports a
            // change, so a DispatchAction that holds an older view model is never reused.
            if (changed || onClick == empty) {
                onClick = new DispatchAction(viewModel, mutableState, this.goalSecondState, this.goalThirdState, 9);
                composer.l0(onClick);
            }
            // The cap uses size() < 36, so with 35 goals the button can be enabled and with 36 it
            // cannot.
            w0.t_2.b((t7.a_2) onClick, null, enabled && !c8.k_2.N0((String) mutableState.getValue()) && this.summary.goals.size() < 36, null, null, null, null, null, ComposableLambdas.customGoalButtonContent, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }

    public PrimaryCardContent6(boolean z, ClientSessionViewModel clientSessionViewModel, PersonalPlan personalPlan, z0.t0_2 mutableState, z0.t0_2 mutableState2, z0.t0_2 mutableState3) {
        this.enabled = z;
        this.viewModel = clientSessionViewModel;
        this.summary = personalPlan;
        this.goalState = mutableState;
        this.goalSecondState = mutableState2;
        this.goalThirdState = mutableState3;
    }
}
