/*
 * Version B's goal update given to PersonalPlan.updateGoal by setGoalStatus, missing from the tree
 * (kind 1: the goal takes the new status). Written from its caller: reopened (DONE back to WORKING)
 * is handed over with it, and the goal's other fields are kept.
 */
package actions;

import app.guide2.GoalStatus;
import app.guide2.PersonalGoal;
import kotlin.jvm.functions.Function1;

public final class StatusUpdate implements Function1 {
    public final GoalStatus status;
    public final boolean reopened;
    public final int kind;

    public StatusUpdate(GoalStatus status, boolean reopened, int kind) {
        this.status = status;
        this.reopened = reopened;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonalGoal goal = (PersonalGoal) obj;
        // Every field but the status is kept (mask bits of all the others, help and pointsRecorded included).
        return PersonalGoal.copy$default(goal, this.status, false, null, null, null, null, null, null, null, 16368);
    }
}
