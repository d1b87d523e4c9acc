/*
 * Status of a personal goal in version B's goal-based plan (PersonalGoal, PlanProgress), missing
 * from the tree: the constants its callers name. A new goal is READY (PersonalPlan.addGoal), a goal
 * being worked on is WORKING, WAITING waits on someone else (its follow-up date), DONE is reached.
 * The tree holds no label texts for them: each label is the plain words of its name.
 */
package app.guide2;

import java.util.List;

public enum GoalStatus {
    READY("Ready"),
    WORKING("Working"),
    WAITING("Waiting"),
    DONE("Done");

    public static final List<GoalStatus> entries = List.of(values());

    public final String label;

    GoalStatus(String label) {
        this.label = label;
    }
}
