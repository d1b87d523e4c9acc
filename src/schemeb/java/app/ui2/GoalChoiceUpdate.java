/*
 * Plan update of version B (scheme-B second pass): gives the goal the option key picked for it
 * (SelectionHandler) as its jurisdiction; PersonalPlan.updateGoal applies it to the goal of that id.
 */
package app.ui2;

import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;

public final class GoalChoiceUpdate implements t7.c_2 {
    public final PersonalGoal goal;
    public final String key;
    public final int kind;

    public GoalChoiceUpdate(PersonalGoal goal, String key, int kind) {
        this.goal = goal;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        PersonalPlan plan = (PersonalPlan) obj;
        return plan.updateGoal(this.goal.id, new t7.c_2() {
            @Override
            public Object g(Object it) {
                // Every field but jurisdiction is kept (copy$default bits 8 to 8192).
                return PersonalGoal.copy$default((PersonalGoal) it, null, false, null, null, null, null, key, null, null, 16376 & ~1024);
            }
        });
    }
}
