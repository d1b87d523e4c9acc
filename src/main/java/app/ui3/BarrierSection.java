/*
 * Draws the ranked housing-barrier question from two maps: answers holds the three rank choices
 * and housingAnswers receives the free-text other barrier. The outer kind builds a card whose body
 * is a new kind 1 instance over the same two maps, so both levels always work on the same answer
 * objects. The body checks the three rank answers after drawing the questions, and only then
 * decides whether the follow-up text field is added.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;
import t7.Intrinsics;

// Kind 0 wraps kind 1 in a PrimaryCard; kind 1 shows three ranked barrier choices and,
// when any of them is "other", a text field for the other barrier.
public final class BarrierSection implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the outer item, and any other value is the card body.
     */
    public final int kind;
    /**
     * Map passed to all three ranked choice questions and read back to detect an "other" choice.
     */
    public final l1.v_2 answers;
    /**
     * Separate map handed only to the other-barrier text question, so its text is kept apart from
     * the rank answers.
     */
    public final l1.v_2 housingAnswers;

    public BarrierSection(l1.v_2 answerMap, l1.v_2 housingAnswerMap, int kind) {
        this.kind = kind;
        this.answers = answerMap;
        this.housingAnswers = housingAnswerMap;
    }

    @Override // s7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.e(lazyItemScope, "$this$item");
                // Draws only when S accepts these two bit tests on the flags. For example, flags
                // 16 give 16 & 1 = 0 and (16 & 17) != 16 false. When S rejects them, V is called
                // instead.
                if (composer.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The card body is a fresh kind 1 instance built from this item's maps, so the
                    // card edits the same answers this item was given.
                    DestinationFilter.PrimaryCard(h1.k_2.c(1563466143, new BarrierSection(this.answers, this.housingAnswers, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.Unit.a;
            default:
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.e(cardScope, "$this$PrimaryCard");
                if (composer2.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Choose up to three barriers, starting with the biggest one.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                    ArrayList housingBarrierOptions = HousingAssessmentScreens.housingBarrierOptions;
                    l1.v_2 answerMap = this.answers;
                    // The three questions share the option list and answer map and differ only in
                    // label and key, so each rank is kept under its own key.
                    HousingAssessmentScreens.renderChoiceQuestion("Biggest barrier", "barrierRank1", housingBarrierOptions, answerMap, false, composer2, 3126, 16);
                    HousingAssessmentScreens.renderChoiceQuestion("Second barrier", "barrierRank2", housingBarrierOptions, answerMap, false, composer2, 3126, 16);
                    HousingAssessmentScreens.renderChoiceQuestion("Third barrier", "barrierRank3", housingBarrierOptions, answerMap, false, composer2, 3126, 16);
                    // Must name the same keys as the three questions above. A key left out here
                    // would let its "other" answer go without the text field.
                    List rankKeys = f7.k_2.T(new String[]{"barrierRank1", "barrierRank2", "barrierRank3"});
                    boolean hasOther = false;
                    if (!rankKeys.isEmpty()) {
                        Iterator it = rankKeys.iterator();
                        while (it.hasNext()) {
                            // The loop stops at the first rank key whose answer matches "other".
                            // With no match, hasOther stays false.
                            if (Intrinsics.a(answerMap.get((String) it.next()), "other")) {
                                hasOther = true;
                                break;
                            }
                        }
                    }
                    // Each branch passes its own key to b0, and both then reach the single
                    // p(false). The text field can therefore come and go with the answers while
                    // the calls stay paired.
                    if (hasOther) {
                        composer2.b0(-747574593);
                        HousingAssessmentScreens.renderTextQuestion("Another barrier", "housingBarrierOther", 500, this.housingAnswers, false, composer2, 3510, 16);
                    } else {
                        composer2.b0(-1699914397);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return e7.Unit.a;
        }
    }
}
