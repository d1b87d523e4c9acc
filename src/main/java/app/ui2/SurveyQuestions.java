/*
 * Renders a survey card inside a lazy list. Kind 0 places a PrimaryCard whose content is a new
 * SurveyQuestions of kind 1 holding the same SurveyAnswers, and kind 1 fills that card with seven
 * questions in a fixed order. Each question gets its text, a string key, an option list from
 * SurveyFields, and the shared answers object. Both branches draw only when the composer allows it
 * and otherwise skip to the group end.
 */
package app.ui2;

import app.handlers.CardScope;
import app.lambdas.ComposableLambda;
import app.lists.LazyItemScope;
import app.state.SurveyAnswers;
import app.ui.compose.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyQuestions implements Function3 {
    /**
     * A value of 0 builds the card wrapper; any other value draws the question list.
     */
    public final int kind;
    /**
     * Shared by every question in the card, and passed unchanged into the nested kind-1 instance.
     */
    public final SurveyAnswers state;

    public SurveyQuestions(SurveyAnswers answers, int kind) {
        this.kind = kind;
        this.state = answers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // As in the other branch, flag bits 0x11 equal to 16 make the second argument
                // false, and then the branch skips.
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    SurveyAnswers answers = this.state;
                    // Wraps the kind-1 instance in a ComposableLambda under a fixed key.
                    LabeledField.PrimaryCard(ComposableLambda.create(432175257, new SurveyQuestions(answers, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The yes/no list is read once and reused for the first and fifth questions.
                    ArrayList yesNo = SurveyFields.yesNoOptions;
                    SurveyAnswers answers = this.state;
                    // The str variable is reassigned before every call. Moving a question means
                    // moving its key assignment along with it, or it will pick up the previous
                    // question's key.
                    String str = "surveyCompletedInLastSixMonths";
                    SurveyFields.question("Have you completed this survey in the last 6 months?", str, yesNo, answers, false, composer2, 3126, 16);
                    ArrayList arrayList = SurveyFields.housingStatusOptions;
                    str = "currentHousingStatus";
                    // The housing question is the only one passed true as its fifth argument, and
                    // it alone passes 27702 and 0 as the trailing ints instead of 3126 and 16.
                    SurveyFields.question("Which best describes your current housing situation?", str, arrayList, answers, true, composer2, 27702, 0);
                    str = "currentStay";
                    arrayList = SurveyFields.stayOptions;
                    SurveyFields.question("Where did you sleep last night?", str, arrayList, answers, false, composer2, 3126, 16);
                    str = "homelessnessDuration";
                    arrayList = SurveyFields.durationOptions;
                    SurveyFields.question("How long have you been experiencing homelessness?", str, arrayList, answers, false, composer2, 3126, 16);
                    str = "priorHomelessness";
                    SurveyFields.question("Have you experienced homelessness before?", str, yesNo, answers, false, composer2, 3126, 16);
                    str = "householdSituation";
                    arrayList = SurveyFields.householdOptions;
                    SurveyFields.question("Are you by yourself or with family or others?", str, arrayList, answers, false, composer2, 3126, 16);
                    str = "ageRange";
                    arrayList = SurveyFields.ageRangeOptions;
                    // The age-range question is the last one drawn, so it appears at the bottom of
                    // the card.
                    SurveyFields.question("What is your age range?", str, arrayList, answers, false, composer2, 3126, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
