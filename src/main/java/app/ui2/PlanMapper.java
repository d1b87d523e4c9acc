/*
 * Produces a PersonalPlan update for one goal: g takes the current plan and returns the result of
 * updateGoal for this goal's id, with a RowMapper whose id depends on this instance's id.
 */
package app.ui2;

import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;

public final class PlanMapper implements t7.c_2 {
    public final int id;
    public final PersonalGoal goal;

    public PlanMapper(PersonalGoal personalGoal, int i) {
        this.id = i;
        this.goal = personalGoal;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.id) {
            case 0:
                PersonalPlan it = (PersonalPlan) obj;
                return it.updateGoal(this.goal.id, new RowMapper(16));
            case 1:
                PersonalPlan it2 = (PersonalPlan) obj;
                return it2.updateGoal(this.goal.id, new RowMapper(14));
            default:
                PersonalPlan plan = (PersonalPlan) obj;
                // Any id other than 0 or 1 lands here and uses RowMapper 15.
                return plan.updateGoal(this.goal.id, new RowMapper(15));
        }
    }
}
