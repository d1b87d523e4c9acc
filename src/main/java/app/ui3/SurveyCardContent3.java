/*
 * Shows a seven-question housing survey inside a primary card. Kind 0 is the lazy list item: it
 * creates a second instance with kind 1 on the same answer state and hands it to
 * DestinationFilter.PrimaryCard. That kind 1 instance renders the questions inside the card. Every
 * question receives the same answers state together with its own key string.
 */
package app.ui3;

import kotlin.Unit;
import java.util.ArrayList;
import l1.v_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyCardContent3 implements Function3 {
    public final int kind;
    public final v_2 state;

    /**
     * Note the argument order, (state, kind); any kind other than 0 renders the questions.
     */
    public SurveyCardContent3(final v_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final d0.d_2 scope = (d0.d_2) o;
                final z0.p_2 composer = (z0.p_2) o2;
                final int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // changed = 16 makes (16 & 0x11) == 16 and skips the content; any value whose
                // masked result is not 16, such as 17 or 1, draws it.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    DestinationFilter.PrimaryCard(h1.k_2.c(432175257, new SurveyCardContent3(this.state, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                final b0.b0_2 scope = (b0.b0_2) o;
                final z0.p_2 composer = (z0.p_2) o2;
                final int changed = (Integer) o3;
                // The receiver check names PrimaryCard, which matches how kind 0 uses this
                // instance.
                Intrinsics.checkNotNullParameter(scope, "$this$PrimaryCard");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The same yesNoUnsureOptions list serves the first and fifth questions.
                    final ArrayList yesNoOptions = HousingAssessmentScreens.yesNoUnsureOptions;
                    final v_2 answers = this.state;
                    // Questions appear in call order, so reordering these calls reorders them in
                    // the card.
                    HousingAssessmentScreens.renderChoiceQuestion("Have you completed this survey in the last 6 months?", "surveyCompletedInLastSixMonths",
                            yesNoOptions, answers, false, composer, 3126, 16);
                    // This is the only question that passes true as the fifth argument, and its
                    // flags (27702, 0) differ from the others' (3126, 16).
                    HousingAssessmentScreens.renderChoiceQuestion("Which best describes your current housing situation?", "currentHousingStatus",
                            HousingAssessmentScreens.homelessnessStatusOptions, answers, true, composer, 27702, 0);
                    HousingAssessmentScreens.renderChoiceQuestion("Where did you sleep last night?", "currentStay", HousingAssessmentScreens.livingSituationOptions,
                            answers, false, composer, 3126, 16);
                    HousingAssessmentScreens.renderChoiceQuestion("How long have you been experiencing homelessness?", "homelessnessDuration",
                            HousingAssessmentScreens.homelessnessDurationOptions, answers, false, composer, 3126, 16);
                    HousingAssessmentScreens.renderChoiceQuestion("Have you experienced homelessness before?", "priorHomelessness", yesNoOptions, answers,
                            false, composer, 3126, 16);
                    HousingAssessmentScreens.renderChoiceQuestion("Are you by yourself or with family or others?", "householdSituation",
                            HousingAssessmentScreens.householdCompositionOptions, answers, false, composer, 3126, 16);
                    HousingAssessmentScreens.renderChoiceQuestion("What is your age range?", "ageRange", HousingAssessmentScreens.ageRangeOptions, answers, false,
                            composer, 3126, 16);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
