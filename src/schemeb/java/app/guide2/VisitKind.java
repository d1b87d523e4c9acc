/*
 * Kind of the visit a personal plan prepares (VisitPreparation.kind), missing from the tree; a new
 * plan's visit is PLANNED (PersonalPlan, which names it PlanStatus). Only the constant its callers name.
 */
package app.guide2;

public enum VisitKind {
    PLANNED
}
