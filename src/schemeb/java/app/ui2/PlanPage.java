/*
 * Pages of version B's personal plan screen (scheme-B second pass), written from the constants its
 * callers use (StateResetAction, PlanPageContent, ResetAction).
 */
package app.ui2;

public enum PlanPage {
    HOME,
    GOALS,
    CHECKLIST,
    VISIT,
    SUMMARY,
    HISTORY
}
