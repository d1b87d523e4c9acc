/*
 * Plan update of version B (scheme-B second pass), written from QueryChangeHandler: kind 4 gives
 * the personal plan the visit preparation edited on the plan screen, keeping its goals and history.
 */
package app.visits;

import app.guide2.PersonalPlan;
import app.guide2.VisitPreparation;

public final class VisitAction implements t7.c_2 {
    public final int kind;
    public final VisitPreparation visit;

    public VisitAction(int kind, VisitPreparation visit) {
        this.kind = kind;
        this.visit = visit;
    }

    @Override
    public final Object g(Object obj) {
        return PersonalPlan.copy$default((PersonalPlan) obj, null, null, this.visit, 3);
    }
}
