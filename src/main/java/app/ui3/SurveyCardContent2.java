/*
 * Builds the part of a housing survey that asks how someone is tied to a locality, and writes the
 * choices into three answer holders. Variant 0 draws the questions directly into a card. Any other
 * variant is a list item that wraps a new variant-0 instance in PrimaryCard, which shares the same
 * location and holders. The locality label is inserted into each question's text, and the reason
 * answer is read back after rendering to decide whether a free-text follow-up appears.
 */
package app.ui3;

import app.guide.AssessmentGeography;
import e7.g_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyValues;
import functions.ComposableFunction3;
import java.util.ArrayList;
import java.util.Set;
import lambdas.ComposableLambdas;
import layout.CardScope;
import lazylist.LazyItemScope;
import material.TextJoin;
import runtime.Composer;
import l1.v_2;

public final class SurveyCardContent2 implements ComposableFunction3 {
    /**
     * A value of 0 selects the card body, and any other value selects the list-item wrapper.
     */
    public final int variant;

    /**
     * Receives the answers to the three single-choice questions, under the keys
     * livedInJoplinBefore, timeInJoplin and plansToStay.
     */
    public final v_2 answers;
    /**
     * Holds the multi-select answer under reasonCameToJoplin, and invoke reads the chosen set back
     * from it.
     */
    public final v_2 reasonAnswers;
    public final v_2 otherReasonAnswers;
    public final AssessmentGeography location;

    public SurveyCardContent2(AssessmentGeography location, v_2 answers, v_2 reasonAnswers, v_2 otherReasonAnswers, int variant) {
        this.variant = variant;
        this.location = location;
        this.answers = answers;
        this.reasonAnswers = reasonAnswers;
        this.otherReasonAnswers = otherReasonAnswers;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0: {
                CardScope scope = (CardScope)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                Intrinsics.checkParameterIsNotNull(scope, "$this$PrimaryCard");
                // With flags of 16 the second argument is false; otherwise it is true. When
                // shouldExecute returns false, all the questions are skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String locality = this.location.localityLabel;
                    HousingAssessmentScreens.renderChoiceQuestion(TextJoin.join("Did you live in ", locality, " before?"), "livedInJoplinBefore", HousingAssessmentScreens.yesNoUnsureOptions, this.answers, false, composer, 3120, 16);
                    String reasonQuestion = TextJoin.join("Why did you come to ", locality, "?");
                    // Built on each run because the safer_place label embeds the locality. The
                    // entry built with other is the one that later reveals the follow-up text
                    // field.
                    g_2[] reasonOptions = new g_2[]{new g_2("always_lived_here", "I have always lived here"), new g_2("previously_lived_here", "I lived here before"), new g_2("family_friends", "Family, friends, or support"), new g_2("employment", "Employment or a job opportunity"), new g_2("medical_care", "Medical care"), new g_2("housing_services", "Housing or homeless services"), new g_2("recovery_treatment", "Recovery or treatment"), new g_2("safer_place", TextJoin.join("I believed ", locality, " would be safer")), new g_2("transportation", "Transportation or passing through"), new g_2("other", "Other")};
                    ArrayList reasonChoices = HousingAssessmentScreens.toChoices(reasonOptions);
                    v_2 reasonMap = this.reasonAnswers;
                    HousingAssessmentScreens.renderMultiSelectQuestion(reasonQuestion, "reasonCameToJoplin", reasonChoices, reasonMap, composer, 3120);
                    // The set is read after the multi-select renders, so the follow-up reflects
                    // the current selection. A missing entry falls back to an empty set, which
                    // makes contains return false.
                    Set selectedReasons = (Set)reasonMap.get("reasonCameToJoplin");
                    if (selectedReasons == null) {
                        selectedReasons = EmptyValues.SET;
                    }

                    // The free-text field only appears when "Other" is selected
                    if (selectedReasons.contains("other")) {
                        // Each branch opens a group with its own key, and the shared endGroup
                        // below closes whichever one was opened, so the composer can tell the
                        // layout with the text field from the layout without it.
                        composer.startGroup(2093478181);
                        String otherLabel = "Another reason";
                        HousingAssessmentScreens.renderTextQuestion(otherLabel, "reasonCameToJoplinOther", 500, this.otherReasonAnswers, false, composer, 3510, 16);
                    } else {
                        composer.startGroup(473378560);
                    }

                    composer.endGroup(false);
                    // This question has seven options, and the label for the always option is
                    // built from the locality. Its answer goes into the same holder as the first
                    // question.
                    HousingAssessmentScreens.renderChoiceQuestion(TextJoin.join("How long have you been in ", locality, "?"), "timeInJoplin", HousingAssessmentScreens.toChoices(new g_2[]{new g_2("under_30_days", "Less than 30 days"), new g_2("1_6_months", "1\u20136 months"), new g_2("6_12_months", "6\u201312 months"), new g_2("1_5_years", "1\u20135 years"), new g_2("over_5_years", "More than 5 years"), new g_2("always", "Always lived in ".concat(locality)), new g_2("prefer_not", "Prefer not to answer")}), this.answers, false, composer, 3120, 16);
                    HousingAssessmentScreens.renderChoiceQuestion(TextJoin.join("Do you plan to stay in ", locality, "?"), "plansToStay", HousingAssessmentScreens.yesNoUnsureYetOptions, this.answers, false, composer, 3120, 16);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                Intrinsics.checkParameterIsNotNull(itemScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The wrapper passes variant 0, so the nested instance renders the questions
                    // instead of wrapping again.
                    DestinationFilter.PrimaryCard(ComposableLambdas.composableLambda(1821170818, new SurveyCardContent2(this.location, this.answers, this.reasonAnswers, this.otherReasonAnswers, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

}
