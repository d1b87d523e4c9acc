/*
 * Records a change to one step of a personal goal as a new plan. The goal with the same id as
 * targetItem is looked up in the incoming plan, and NoSuchElementException is thrown when it is
 * absent. If the step's completion already equals done, the plan comes back unchanged. Otherwise
 * updateGoal applies a ToggleTag, and a dated PlanProgress entry is appended to the history.
 */
package app.ui2;

import app.guide2.GoalStatus;
import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import app.guide2.PlanProgress;
import app.guide2.ToggleTag;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PageStatusUpdater implements t7.c_2 {
    public final PersonalGoal targetItem;
    public final int page;
    public final String label;
    public final boolean done;

    public PageStatusUpdater(PersonalGoal personalGoal, int i, String str, boolean z) {
        this.targetItem = personalGoal;
        this.page = i;
        this.label = str;
        this.done = z;
    }

    @Override
    public final Object g(Object obj) {
        PersonalGoal original;
        PersonalPlan toggleGoalItem = (PersonalPlan) obj;
        u7.j_2.e(toggleGoalItem, "it");
        String id = this.targetItem.id;
        Instant i = Instant.now();
        u7.j_2.d(i, "now(...)");
        String str = this.label;
        u7.j_2.e(str, "label");
        // Linear search by id: the first goal whose id equals targetItem's wins, and an exhausted
        // iterator leaves original null for the throw below.
        Iterator<PersonalGoal> it = ((List<PersonalGoal>) toggleGoalItem.goals).iterator();
        while (true) {
            if (!it.hasNext()) {
                original = null;
                break;
            }
            original = it.next();
            if (original.id.equals(id)) {
                break;
            }
        }
        if (original == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Nothing to record when the step already has the requested state.
        if (original.completedSteps.contains(this.page) == this.done) {
            return toggleGoalItem;
        }
        PersonalPlan toggleGoalItem2 = toggleGoalItem.updateGoal(id, new ToggleTag(this.page, this.done));
        // Status follows the requested state: done true gives DONE, false gives WORKING; the title
        // comes from the goal as it was before the toggle.
        PlanProgress step = new PlanProgress(id, original.title, this.page, str, this.done ? GoalStatus.DONE : GoalStatus.WORKING, i);
        // The history passed to copy is the incoming plan's list with the step added by K0, laid
        // over the already toggled plan.
        PersonalPlan nextPlan = PersonalPlan.copy$default(toggleGoalItem2, null, (java.util.ArrayList) g7.l_2.K0(toggleGoalItem.history, step), null, 5);
        return nextPlan;
    }
}
