/*
 * Version B's plan update for one goal's chosen option (SelectionCallback kind 0), missing from the
 * tree: g takes the current plan and returns it with this goal's jurisdiction set to the option.
 */
package app.ui2;

import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;

public final class GoalOptionUpdate implements t7.c_2 {
    public final PersonalGoal goal;
    public final String option;
    public final int kind;

    public GoalOptionUpdate(PersonalGoal goal, String option, int kind) {
        this.goal = goal;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        PersonalPlan plan = (PersonalPlan) obj;
        return plan.updateGoal(this.goal.id, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object it) {
                PersonalGoal g = (PersonalGoal) it;
                return PersonalGoal.copy$default(g, null, false, null, null, null, null, option, null, null, 15352);
            }
        });
    }
}
