/*
 * Status of a personal goal in version B's goal-based plan (PersonalGoal, PlanProgress), missing
 * from the tree: the constants its callers name. A new goal is READY (PersonalPlan.addGoal), a goal
 * being worked on is WORKING, WAITING waits on someone else (its follow-up date), DONE is reached.
 */
package app.guide2;

public enum GoalStatus {
    READY,
    WORKING,
    WAITING,
    DONE;

    // Kotlin's EnumEntries of the enum (ResourceDetailsContent iterates it).
    public static final java.util.List<GoalStatus> entries = java.util.List.of(values());
}
