/*
 * Shows the add-step button beside a note field. The click handler comes from composer.P, or is
 * rebuilt from the view model, the text state and the dismiss state. The enabled flag is derived
 * from the captured flags, the current text and the draft's plan. textState is read on every run,
 * so the flag follows the text as typed rather than a value fixed at construction.
 */
package app.ui3;

import app.util2.OpenUrlLambda;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteFieldContent implements Function3 {
   public final AppState draft;
   public final z0.t0_2 textState;
   public final boolean canSubmit;
   public final boolean isEditable;
   public final AssessmentViewModel source;
   public final z0.t0_2 dismissState;

   public NoteFieldContent(AssessmentViewModel source, boolean canSubmit, boolean isEditable, AppState draft, z0.t0_2 textState, z0.t0_2 dismissState) {
      this.source = source;
      this.canSubmit = canSubmit;
      this.isEditable = isEditable;
      this.draft = draft;
      this.textState = textState;
      this.dismissState = dismissState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      d0.d_2 itemScope = (d0.d_2)scope;
      z0.p_2 composer = (z0.p_2)composerArg;
      int changed = ((Integer)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      int skipFlag = changed & 1;
      boolean shouldRun;
      // False only when bit 16 is set and bit 1 is clear; otherwise S decides, and V runs when it
      // returns false.
      if ((changed & 17) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      if (composer.S(skipFlag, shouldRun)) {
         AssessmentViewModel viewModel = this.source;
         // Only the view model is checked, so a new OpenUrlLambda is built when it reports a
         // change or P returns z0.l_2.a. text and dismissState stay as captured in the first
         // handler built.
         boolean sourceChanged = composer.h(viewModel);
         Object remembered = composer.P();
         z0.t0_2 text = this.textState;
         if (sourceChanged || remembered == z0.l_2.a) {
            remembered = new OpenUrlLambda(viewModel, text, this.dismissState, 23);
            composer.l0(remembered);
         }

         Function0 onClick = (Function0)remembered;
         // Enabled only for non-blank text while fewer than 100 entries exist
         AppState state;
         boolean enabled;
         // Because && stops at the first false, the draft is read only after canSubmit, non-blank
         // text and isEditable pass. The draft must also be plan-readable and not privateBusy.
         // With 99 plan entries the size test passes; with 100 it fails.
         if (this.canSubmit && !StringsKt.isBlank((String)text.getValue()) && this.isEditable && (state = this.draft).planReadable && !state.privateBusy && state.plan.size() < 100) {
            enabled = true;
         } else {
            enabled = false;
         }

         w0.u_2.b(onClick, null, enabled, null, null, null, null, null, PublishComposables.addStepButtonContent, composer, 805306368, 506);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
