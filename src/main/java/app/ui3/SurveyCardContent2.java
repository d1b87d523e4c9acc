package app.ui3;

import app.guide.AssessmentGeography;
import base.Option;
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
import snapshots.SnapshotMap;

/**
 * Variant 0 draws the card's questions. Any other variant wraps a variant-0 instance in a
 * lazy-list item.
 */
public final class SurveyCardContent2 implements ComposableFunction3 {
    public final int variant;

    public final SnapshotMap answers;
    public final SnapshotMap reasonAnswers;
    public final SnapshotMap otherReasonAnswers;
    public final AssessmentGeography location;

    public SurveyCardContent2(AssessmentGeography location, SnapshotMap answers, SnapshotMap reasonAnswers, SnapshotMap otherReasonAnswers, int variant) {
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
                // The body runs unless the flags mark the call as skippable and the composer
                // agrees. Otherwise it jumps to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String locality = this.location.localityLabel;
                    // Every question text includes the location's locality label. Answers land in
                    // the shared answers map under the given key.
                    HousingAssessmentScreens.renderChoiceQuestion(TextJoin.join("Did you live in ", locality, " before?"), "livedInJoplinBefore", HousingAssessmentScreens.yesNoUnsureOptions, this.answers, false, composer, 3120, 16);
                    String reasonQuestion = TextJoin.join("Why did you come to ", locality, "?");
                    // Option ids are the stored values. The check below for "other" depends on
                    // that exact id.
                    Option[] reasonOptions = new Option[]{new Option("always_lived_here", "I have always lived here"), new Option("previously_lived_here", "I lived here before"), new Option("family_friends", "Family, friends, or support"), new Option("employment", "Employment or a job opportunity"), new Option("medical_care", "Medical care"), new Option("housing_services", "Housing or homeless services"), new Option("recovery_treatment", "Recovery or treatment"), new Option("safer_place", TextJoin.join("I believed ", locality, " would be safer")), new Option("transportation", "Transportation or passing through"), new Option("other", "Other")};
                    ArrayList reasonChoices = HousingAssessmentScreens.toChoices(reasonOptions);
                    SnapshotMap reasonMap = this.reasonAnswers;
                    HousingAssessmentScreens.renderCheckboxGroup(reasonQuestion, "reasonCameToJoplin", reasonChoices, reasonMap, composer, 3120);
                    // The map holds no entry until something is checked. Falling back to an empty
                    // set keeps the contains call from seeing null.
                    Set selectedReasons = (Set)reasonMap.get("reasonCameToJoplin");
                    if (selectedReasons == null) {
                        selectedReasons = EmptyValues.SET;
                    }

                    // The free-text field only appears when "Other" is selected
                    if (selectedReasons.contains("other")) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // two layouts apart. Both branches are closed by the single endGroup after
                        // the if.
                        composer.startGroup(2093478181);
                        String otherLabel = "Another reason";
                        HousingAssessmentScreens.renderTextQuestion(otherLabel, "reasonCameToJoplinOther", 500, this.otherReasonAnswers, false, composer, 3510, 16);
                    } else {
                        composer.startGroup(473378560);
                    }

                    composer.endGroup(false);
                    HousingAssessmentScreens.renderChoiceQuestion(TextJoin.join("How long have you been in ", locality, "?"), "timeInJoplin", HousingAssessmentScreens.toChoices(new Option[]{new Option("under_30_days", "Less than 30 days"), new Option("1_6_months", "1\u20136 months"), new Option("6_12_months", "6\u201312 months"), new Option("1_5_years", "1\u20135 years"), new Option("over_5_years", "More than 5 years"), new Option("always", "Always lived in ".concat(locality)), new Option("prefer_not", "Prefer not to answer")}), this.answers, false, composer, 3120, 16);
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
                    // The wrapped card gets the same maps, so answers survive recreation of the
                    // item.
                    DestinationFilter.PrimaryCard(ComposableLambdas.composableLambda(1821170818, new SurveyCardContent2(this.location, this.answers, this.reasonAnswers, this.otherReasonAnswers, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

}
