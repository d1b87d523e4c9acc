/*
 * Provides two composable bodies that share formState and planState. Kind 0 shows
 * MealsScreenKt.OpportunityScreen for the AppState held in planState, with a StateUpdateAction
 * over formState. Any other kind shows a w0.u_2.l element whose action is a ResetStateAction2 over
 * both states.
 */
package app.ui3;

import app.recovery.AppState;

public final class PlanEditorContent implements s7.e_2 {
    public final int kind;
    public final z0.t0_2 formState;
    public final z0.t0_2 planState;

    public PlanEditorContent(z0.t0_2 formState, z0.t0_2 planState, int kind) {
        this.kind = kind;
        this.formState = formState;
        this.planState = planState;
    }

    @Override
    public final Object g(Object obj, Object objInt) {
        switch (this.kind) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = (Integer) objInt;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    AppState appState = (AppState) planState.getValue();
                    boolean zF = composer.f(formState);
                    Object objP = composer.P();
                    // The StateUpdateAction is rebuilt and handed to l0 only when
                    // composer.f(formState) is true or P returned z0.l_2.a. Otherwise the object
                    // from P is passed on.
                    if (zF || objP == z0.l_2.a) {
                        objP = new StateUpdateAction(formState, 12);
                        composer.l0(objP);
                    }
                    MealsScreenKt.OpportunityScreen(appState, (s7.c_2) objP, composer, 0);
                    return e7.n_2.a;
                }
                return e7.n_2.a;
            }
            default: {
                z0.p_2 composer2 = (z0.p_2) obj;
                int intValue2 = (Integer) objInt;
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                } else {
                    Object objP2 = composer2.P();
                    // Unlike kind 0, nothing is checked against either state here: the action is
                    // built only when P returned z0.l_2.a.
                    if (objP2 == z0.l_2.a) {
                        objP2 = new ResetStateAction2(this.formState, this.planState, 3);
                        composer2.l0(objP2);
                    }
                    w0.u_2.l((s7.a_2) objP2, null, false, null, null, null, PublishComposables.dialogButtonContent, composer2, 805306374, 510);
                    return e7.n_2.a;
                }
                return e7.n_2.a;
            }
        }
    }
}
