/*
 * Section of version B's plan that a goal guide belongs to (PlanGoalGuide.section), missing from the
 * tree. PlanGoalGuide only stores, compares and hashes it, app/ui/ContentLambda (kind 7) shows its
 * heading, and no caller names a constant.
 */
package app.directory;

public enum PlanSection {
    ;

    public final String heading;

    PlanSection(String heading) {
        this.heading = heading;
    }
}
