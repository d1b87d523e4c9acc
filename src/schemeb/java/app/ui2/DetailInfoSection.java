/*
 * Version B's sections of a plan goal guide's detail list (app.ui2.DetailInfoSection, used by
 * DetailScreenContent), missing from the tree: kind 1 the guidance, kind 2 the official link, kind
 * 3 the question and its answer, each as the guide holds it.
 */
package app.ui2;

import app.directory.PlanGoalGuide;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetailInfoSection implements Function3 {
    public final PlanGoalGuide guide;
    public final int kind;

    public DetailInfoSection(PlanGoalGuide guide, int kind) {
        this.guide = guide;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            switch (this.kind) {
                case 1:
                    AssessmentCardsKt.line(this.guide.guidance, composer);
                    break;
                case 2:
                    AssessmentCardsKt.line(this.guide.url, composer);
                    break;
                default:
                    AssessmentCardsKt.line(this.guide.question, composer);
                    AssessmentCardsKt.line(this.guide.answer, composer);
                    break;
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
