/*
 * Renders housing-assessment survey sections through one Function3 whose kind picks the body. Kind
 * 0 asks about current needs and services, and kind 1 asks how housing was lost. Kinds 2 and 3
 * build a new instance of kind 1 or kind 0 and hand it to PrimaryCard, passing the same three maps
 * on. answers is given to multi-select questions and read back as sets. otherAnswer goes to text
 * questions and formState to single-choice questions, each used under a question key string.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyCardContent implements Function3 {
   /**
    * Read back by question key and cast to Set to decide whether a follow-up text question
    * appears.
    */
   public final l1.v_2 answers;
   /**
    * Despite the name, every text question uses this map, including the optional mainReason
    * answer.
    */
   public final l1.v_2 otherAnswer;
   public final l1.v_2 formState;
   // 0 and 1 render card bodies; 2 and 3 wrap them in a PrimaryCard item
   public final int kind;

   public SurveyCardContent(l1.v_2 answersMap, l1.v_2 otherMap, l1.v_2 formMap, int kindOfContent) {
      this.kind = kindOfContent;
      this.answers = answersMap;
      this.otherAnswer = otherMap;
      this.formState = formMap;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Any kind other than 0, 1 or 2 takes the default branch, which wraps a kind-0 body.
      switch (this.kind) {
         case 0: {
            b0.b0_2 cardScope = (b0.b0_2)scope;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
            // As in every branch, the body runs unless bit 16 is set with bit 1 clear; when S
            // returns false, V runs instead.
            int skipFlag = changed & 1;
            boolean shouldRun;
            if ((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.S(skipFlag, shouldRun)) {
               ArrayList priorityOptions = HousingAssessmentScreens.helpNeededOptions;
               l1.v_2 answerSets = this.answers;
               HousingAssessmentScreens.renderMultiSelectQuestion("What help do you need right now?", "helpPriorities", priorityOptions, answerSets, composer, 3126);
               Set selected = (Set)answerSets.get("helpPriorities");
               // A missing set counts as EmptySet, so before any answer the follow-up is absent.
               // It appears once "other" is in the helpPriorities set.
               if ((selected == null ? EmptySet.INSTANCE : selected).contains("other")) {
                  // Both branches call b0, each with its own number, so the p(false) after the if
                  // follows a b0 call on either path.
                  composer.b0(-1232220925);
                  HousingAssessmentScreens.renderTextQuestion("Another current need", "helpPriorityOther", 500, this.otherAnswer, false, composer, 3510, 16);
               } else {
                  composer.b0(455921378);
               }

               composer.p(false);
               // The yes/no/unsure options serve both the case-manager and the health-barrier
               // questions. Every choice question uses formState with its own key.
               ArrayList statusOptions = HousingAssessmentScreens.yesNoUnsureOptions;
               l1.v_2 choices = this.formState;
               HousingAssessmentScreens.renderChoiceQuestion("Are you working with a case manager?", "caseManagerStatus", statusOptions, choices, false, composer, 3126, 16);
               HousingAssessmentScreens.renderChoiceQuestion("Would you like recovery or treatment information?", "recoveryReferralInterest", HousingAssessmentScreens.contactConsentOptions, choices, false, composer, 3126, 16);
               CalendarScheduleScreensKt.ShowText("To be contacted about this, request contact in the last section.", null, 0L, null, 0, 0, null, composer, 6, 126);
               HousingAssessmentScreens.renderChoiceQuestion("Is health making stable housing harder?", "healthBarrierStatus", statusOptions, choices, false, composer, 3126, 16);
               HousingAssessmentScreens.renderChoiceQuestion("Have you been able to get the help you needed?", "servicesAccess", HousingAssessmentScreens.helpSoughtOptions, choices, false, composer, 3126, 16);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            b0.b0_2 cardScope = (b0.b0_2)scope;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
            int skipFlag = changed & 1;
            boolean shouldRun;
            if ((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.S(skipFlag, shouldRun)) {
               ArrayList factorOptions = HousingAssessmentScreens.homelessnessReasonOptions;
               l1.v_2 answerSets = this.answers;
               HousingAssessmentScreens.renderMultiSelectQuestion("What caused you to lose housing?", "contributingFactors", factorOptions, answerSets, composer, 3126);
               Set selected = (Set)answerSets.get("contributingFactors");
               // Same rule as kind 0: contributingFactorOther shows only while the
               // contributingFactors set contains "other".
               boolean hasOther = (selected == null ? EmptySet.INSTANCE : selected).contains("other");
               l1.v_2 textAnswers = this.otherAnswer;
               if (hasOther) {
                  composer.b0(-1716857533);
                  HousingAssessmentScreens.renderTextQuestion("Another cause", "contributingFactorOther", 500, textAnswers, false, composer, 3510, 16);
               } else {
                  composer.b0(-1682912543);
               }

               composer.p(false);
               HousingAssessmentScreens.renderChoiceQuestion("What was the last stable housing you had?", "lastStableHousing", HousingAssessmentScreens.priorHousingOptions, this.formState, false, composer, 3126, 16);
               // mainReason shares the text map with the follow-up field under its own key, and is
               // passed 2000 where the follow-ups are passed 500.
               HousingAssessmentScreens.renderTextQuestion("Tell us more about what happened (optional)", "mainReason", 2000, textAnswers, false, composer, 3510, 16);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            d0.d_2 itemScope = (d0.d_2)scope;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Kind 2 builds a fresh kind-1 instance on each run, sharing the three maps, and
            // passes it to PrimaryCard.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               DestinationFilter.PrimaryCard(h1.k_2.c(-1128042271, new SurveyCardContent(this.answers, this.otherAnswer, this.formState, 1), composer), composer, 6);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            d0.d_2 itemScope = (d0.d_2)scope;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            int skipFlag = changed & 1;
            boolean shouldRun;
            if ((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            // Kind 3 and any higher value do the same with a kind-0 body.
            if (composer.S(skipFlag, shouldRun)) {
               DestinationFilter.PrimaryCard(h1.k_2.c(217711936, new SurveyCardContent(this.answers, this.otherAnswer, this.formState, 0), composer), composer, 6);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
