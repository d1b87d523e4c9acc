/*
 * Turns a two-argument callback into one of three rendering calls for a fixed PlanJurisdiction,
 * picked by the variant given at construction. The second argument is read as a number, but its
 * value is never used.
 */
package app.ui2;

import app.guide2.PlanJurisdiction;

public final class ServiceActionHandler implements t7.e_2 {
    public final int variant;
    public final PlanJurisdiction service;

    /**
     * The middle int argument is accepted but never stored, and only the third one sets the
     * variant.
     */
    public ServiceActionHandler(PlanJurisdiction planJurisdiction, int i, int i2) {
        this.variant = i2;
        this.service = planJurisdiction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        z0.p_2 composer = (z0.p_2) obj;
        ((Number) obj2).intValue();
        // Variants 0, 1 and 2 all render the section, 3 renders the details, and any other value
        // renders the summary.
        switch (i) {
            case 0:
                AssessmentCardsKt.PlanJurisdictionSection(this.service, composer, z0.q_2.M(1));
                return f7.n_2.a;
            case 1:
                AssessmentCardsKt.PlanJurisdictionSection(this.service, composer, z0.q_2.M(1));
                return f7.n_2.a;
            case 2:
                AssessmentCardsKt.PlanJurisdictionSection(this.service, composer, z0.q_2.M(1));
                return f7.n_2.a;
            case 3:
                AssessmentCardsKt.PlanJurisdictionDetails(this.service, composer, z0.q_2.M(1));
                return f7.n_2.a;
            default:
                AssessmentCardsKt.PlanJurisdictionSummary(this.service, composer, z0.q_2.M(1));
                return f7.n_2.a;
        }
    }
}
