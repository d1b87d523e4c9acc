/*
 * A no-argument callback that runs one of two reset behaviours, chosen by which constructor built
 * it. The first optionally changes the session's plan and then sets a mode state to VISIT. The
 * second clears two text states and calls a follow-up action, but only when not done. The same
 * fields hold different types in each behaviour, so invoke casts them according to $r8$classId.
 */
package app.ui2;

import app.ui.DefaultValueSupplier;
import app.guide.ClientSessionViewModel;
import app.guide2.PersonalGoal;
import f7.Unit;
import t7.Function0;
import z0.MutableState;

public final class ResetAction implements Function0 {
    /**
     * Set to 0 by the view-model constructor and to 1 by the Function0 constructor. Any value
     * other than 0 takes the clearing branch in invoke.
     */
    public final int $r8$classId;
    public final boolean $isDone;
    public final Object $onSelect;
    public final MutableState stateHolder;
    public final Object target;

    public ResetAction(boolean z, ClientSessionViewModel clientSessionViewModel, PersonalGoal personalGoal, MutableState mutableState) {
        this.$r8$classId = 0;
        this.$isDone = z;
        this.$onSelect = clientSessionViewModel;
        this.target = personalGoal;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The plan changes only when $isDone is true, yet the mode is set to VISIT in both
                // cases, so the screen always leaves reset mode.
                if (this.$isDone) {
                    Object obj = this.$onSelect;
                    ClientSessionViewModel clientSessionViewModel = (ClientSessionViewModel) obj;
                    PlanMapper planMapper = new PlanMapper((PersonalGoal) this.target, 0);
                    DefaultValueSupplier defaultProvider = new DefaultValueSupplier(1);
                    clientSessionViewModel.changePlan(planMapper, defaultProvider);
                }
                // Runs after changePlan has been called, so the mode switch follows the plan
                // request rather than preceding it.
                this.stateHolder.setValue(PlanPage.VISIT);
                return Unit.INSTANCE;
            default:
                // When $isDone is true this branch does nothing. Otherwise both states are emptied
                // before the action runs, so the action sees the cleared values.
                if (!this.$isDone) {
                    this.stateHolder.setValue("");
                    ((MutableState) this.target).setValue("");
                    ((Function0) this.$onSelect).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ResetAction(Function0 action, MutableState mutableState, MutableState mutableState2, boolean z) {
        this.$r8$classId = 1;
        this.$isDone = z;
        this.$onSelect = action;
        this.stateHolder = mutableState;
        this.target = mutableState2;
    }
}
