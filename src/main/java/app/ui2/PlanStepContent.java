/*
 * Maps each classId to one fixed piece of screen content and draws it through the given
 * runtime.Composer when invoked as a three-argument function. The first argument is cast to a
 * LazyItemScope or a ButtonScope, the second to the Composer and the third to the Integer change
 * mask. Every branch first asks the composer whether it may skip. If it may, the branch calls
 * skipToGroupEnd and returns; otherwise it emits a label, a header, a back receiver, a progress
 * indicator or a language toggle. Nothing is shared between calls except the immutable classId and
 * the static instances read during each call.
 */
package app.ui2;

import app.handlers.ButtonScope;
import app.handlers.ModifierFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyItemScope;
import material.AppColors;
import material.ColorLocal;
import material.ProgressIndicatorKt;
import material.TextBlock;
import runtime.Composer;
import ui.ColorTheme;

/**
 * Composable content for plan and document screens; classId selects which body is shown.
 */
public final class PlanStepContent implements Function3 {
   /**
    * Fixed at construction and never reassigned, so an instance always renders the same branch;
    * any value outside 0 to 28, negatives included, falls to the default branch.
    */
   public final int classId;

   /**
    * Accepts any int without a range check, so a wrong id is not rejected here and only shows up
    * later as the default "Meals today" label.
    */
   public PlanStepContent(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int id = this.classId;
      // Read once before the switch, although only the progress-indicator branches 8 and 18 use
      // it.
      ColorTheme theme = ColorTheme.instance;
      Unit unit = Unit.INSTANCE;
      // Receiver types split by id: 0, 1, 6, 7, 8, 9, 11, 17, 18 and 19 expect a LazyItemScope,
      // and every other id, including the default, expects a ButtonScope.
      switch (id) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            // Unboxing throws NullPointerException here if the change mask is null, because the
            // cast to Integer lets null through.
            int changed = (Integer)changedArg;
            // A null receiver passes the cast above, so this check is what rejects it; the string
            // given is the name reported in the exception, and each branch passes the name that
            // matches its scope.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // The second argument is false only when bits 1 and 16 of the mask together equal 16.
            // For example, a mask of 16 gives 16 & 17 = 16, so false, while masks of 17 or 0 give
            // true.
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Skips the rest of the current group instead of drawing it; the return follows at
               // once, so no content call ever runs after a skip.
               composer.skipToGroupEnd();
               return unit;
            }

            // This is the only branch that calls PlanSections.showHeader, and it passes a title
            // and a subtitle rather than a single label.
            PlanSections.showHeader("One step at a time.", "Your plan stays on this phone. Nothing is sent to an agency.", composer, 54);
            return unit;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // The remaining showLabelText arguments stay at null and zero, as in most other label
            // branches; only branches 11 and 17 pass a color.
            AppScreens.showLabelText(
               "Plan editing is disabled for this installation. Existing steps remain readable and exportable after device authentication.",
               null, 0L, null, 0, 0, null, composer, 6, 126
            );
            return unit;
         }
         case 2: {
            // From here on the receiver must be a ButtonScope, so invoking an instance with
            // classId 2 on a LazyItemScope fails at this cast.
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Branch 2 is the only one checked under the "$this$OutlinedButton" name, and branch 5
            // the only one checked under "$this$Button"; the other button branches use
            // "$this$TextButton".
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Export existing plan…", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 3: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // No click handling happens in this class; each ButtonScope branch only fills the
            // button body with its label.
            AppScreens.showLabelText("Try reading again", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 4: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Branches 3 and 4 differ only in their label text, and both expect the same
            // TextButton receiver.
            AppScreens.showLabelText("Restore a recovery copy", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 5: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Add to my plan", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 6: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // The step limit appears here only as text; no count is compared against 100 anywhere
            // in this class.
            AppScreens.showLabelText(
               "The 100-step limit has been reached. Remove a step to add another.", null, 0L, null, 0, 0, null, composer, 6, 126
            );
            return unit;
         }
         case 7: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Draws the static SharedContent.backReceiverContent instead of a string, read again
            // on every run, so a change to that shared value reaches every instance with classId
            // 7.
            PlanSections.stdBackReceiver(SharedContent.backReceiverContent, composer, 6);
            return unit;
         }
         case 8: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Branches 8 and 18 are identical: a progress indicator whose modifier comes from
            // ModifierFactory.scaled with the theme and a factor of 1.0F, with every other
            // argument left at zero.
            ProgressIndicatorKt.showIndicator(ModifierFactory.scaled(theme, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            return unit;
         }
         case 9: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Every label in this class is a fixed English string, so only branch 28 reacts to the
            // current language tag.
            AppScreens.showLabelText(
               "Examples: call a provider, ask about transportation, gather a document. This is not an appointment booking or a referral.",
               null, 0L, null, 0, 0, null, composer, 6, 126
            );
            return unit;
         }
         case 10: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Remove step…", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 11: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Unlike the plain labels, this passes the hint color read from the composition
            // through composer.consume(ColorLocal.instance) on each run, and its final argument is
            // 62 rather than 126.
            AppScreens.showLabelText(
               "Encrypted on this device • not backed up • no scheduled notifications",
               null, 0L, null, 0, 0, ((AppColors)composer.consume(ColorLocal.instance)).hint, composer, 6, 62
            );
            return unit;
         }
         case 12: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Choose destination", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 13: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Branches 13 and 25 both show "Cancel" but are separate ids, so changing one label
            // leaves the other as it is.
            AppScreens.showLabelText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 14: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Check a recovery copy", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 15: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Remove", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 16: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Keep step", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 17: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Uses the same hint-colored call as branch 11; the size and page limits in the text
            // are not enforced anywhere in this class.
            AppScreens.showLabelText(
               "PDF, PNG or JPEG • up to 8 MiB per file. PDF preview supports up to 500 pages without password protection. The original is never removed.",
               null, 0L, null, 0, 0, ((AppColors)composer.consume(ColorLocal.instance)).hint, composer, 6, 62
            );
            return unit;
         }
         case 18: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // An exact duplicate of branch 8.
            ProgressIndicatorKt.showIndicator(ModifierFactory.scaled(theme, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            return unit;
         }
         case 19: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Once invoked, this branch shows the text unconditionally; whether the list is empty
            // is decided by whoever chose classId 19.
            AppScreens.showLabelText("No documents saved yet. Add a file or take a photo.", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 20: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Rename", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 21: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Save a copy", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 22: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Remove unreadable entry…", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 23: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Encrypted backup", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 24: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Save label", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 25: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 26: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Delete copy", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 27: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Check for updates", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
         case 28: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Intrinsics.areEqual also accepts null, and any tag other than exactly "es" selects
            // "Español", so "es-MX", "en" or a null tag all show "Español". This branch calls
            // TextBlock.showText directly instead of AppScreens.showLabelText.
            Label labels = Label.instance;
            // Names the language the user can switch to.
            TextBlock.showText(
               Intrinsics.areEqual(Label.currentTag(), "es") ? "English" : "Español",
               null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
            );
            return unit;
         }
         // Catches id 29 and above as well as any negative id, so an unexpected id shows "Meals
         // today" on a TextButton receiver instead of failing.
         default: {
            ButtonScope scope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            AppScreens.showLabelText("Meals today", null, 0L, null, 0, 0, null, composer, 6, 126);
            return unit;
         }
      }
   }
}
