/*
 * Kind of the visit a personal plan prepares (VisitPreparation.kind), missing from the tree; a new
 * plan's visit is PLANNED (PersonalPlan, which names it PlanStatus). Only the constant its callers name.
 * The tree holds no label text for it: the label is the plain words of its name. RequestFormContent
 * (which names it HelpStep) offers one chip per entry of the visit plan's kind.
 */
package app.guide2;

public enum VisitKind {
    PLANNED("Planned");

    public static final java.util.List<VisitKind> entries = java.util.List.of(values());

    public final String label;

    VisitKind(String label) {
        this.label = label;
    }
}
