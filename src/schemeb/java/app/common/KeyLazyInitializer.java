/*
 * Version B's R8-merged zero-argument action (app.common.KeyLazyInitializer), missing from the
 * tree; written from its one caller, PlanActionsContent kind 22: a goal under "What I can do"
 * becomes the selected goal and the plan shows its goals page.
 */
package app.common;

import app.guide2.PersonalGoal;
import app.ui2.PlanPage;

public final class KeyLazyInitializer implements t7.a_2 {
    public final PersonalGoal goal;
    public final z0.t0_2 selectedState;
    public final z0.t0_2 pageState;
    public final int kind;

    public KeyLazyInitializer(PersonalGoal goal, z0.t0_2 selectedState, z0.t0_2 pageState, int kind) {
        this.goal = goal;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selectedState.setValue(this.goal.id);
        this.pageState.setValue(PlanPage.GOALS);
        return f7.n_2.a;
    }
}
