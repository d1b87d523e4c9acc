/*
 * Lays out a fixed set of seven choice questions that all write into the same answers object.
 * Variant 0 wraps a variant 1 copy in ThemeKt.showThemedContent, and any other variant emits the
 * questions in call order.
 */
package app.screens;

import java.util.ArrayList;

public final class SurveyQuestions implements s7.f_2 {
    public final int variant;
    public final l1.v_2 answers;

    public SurveyQuestions(l1.v_2 answers, int variant) {
        this.variant = variant;
        this.answers = answers;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ThemeKt.showThemedContent(h1.k_2.c(432175257, new SurveyQuestions(this.answers, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            default:
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The same list is reused later for the prior-homelessness question.
                    ArrayList arrayList = SurveyOptions.yesNoOptions;
                    l1.v_2 answers = this.answers;
                    // Each call pairs the question text with its own key string and the shared
                    // answers. The seven keys are all distinct.
                    SurveyOptions.ChoiceQuestion("Have you completed this survey in the last 6 months?", "surveyCompletedInLastSixMonths", arrayList, answers, false, composer2, 3126, 16);
                    // This is the only question that passes true and the flags 27702 and 0. The
                    // other six pass false with 3126 and 16.
                    SurveyOptions.ChoiceQuestion("Which best describes your current housing situation?", "currentHousingStatus", SurveyOptions.housingStatusOptions, answers, true, composer2, 27702, 0);
                    SurveyOptions.ChoiceQuestion("Where did you sleep last night?", "currentStay", SurveyOptions.sleepLocationOptions, answers, false, composer2, 3126, 16);
                    SurveyOptions.ChoiceQuestion("How long have you been experiencing homelessness?", "homelessnessDuration", SurveyOptions.durationOptions, answers, false, composer2, 3126, 16);
                    // Reuses yesNoOptions, the same list the first question was given.
                    SurveyOptions.ChoiceQuestion("Have you experienced homelessness before?", "priorHomelessness", arrayList, answers, false, composer2, 3126, 16);
                    SurveyOptions.ChoiceQuestion("Are you by yourself or with family or others?", "householdSituation", SurveyOptions.householdOptions, answers, false, composer2, 3126, 16);
                    SurveyOptions.ChoiceQuestion("What is your age range?", "ageRange", SurveyOptions.ageRangeOptions, answers, false, composer2, 3126, 16);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
        }
    }
}
