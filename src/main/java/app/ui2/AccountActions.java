/*
 * Renders one of three composable bodies, picked by kind: 0 draws two action buttons inside a flow
 * row, 1 draws an account card with a title, a status message and open and delete buttons, and any
 * other value draws a single-line text field tied to a state holder. The first constructor always
 * sets kind 0 and takes two callbacks. The second takes the kind and untyped content and
 * deleteContent, so its caller must pass the types that branch casts to: Function0 for kinds 0 and
 * 1, AppState and z0.t0_2 for any other kind. Every branch returns Unit.INSTANCE.
 */
package app.ui2;

import app.guide.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActions implements Function3 {
   // Selects which composable body this lambda renders.
   public final int kind;
   /**
    * Holds a Function0 for kinds 0 and 1 but an AppState for any other kind; the wrong type throws
    * ClassCastException only when invoke runs.
    */
   public final Object $content;
   public final boolean $enabled;
   /**
    * Holds a Function0 for kinds 0 and 1 but a z0.t0_2 state holder for any other kind; its
    * current value is the text field's string.
    */
   public final Object $deleteContent;
   public final boolean $canUseAccount;

   /**
    * Always sets kind 0, the flow-row button pair.
    */
   public AccountActions(final Function0 content, final boolean enabled, final Function0 deleteContent, final boolean canUseAccount) {
      this.kind = 0;
      this.$content = content;
      this.$enabled = enabled;
      this.$deleteContent = deleteContent;
      this.$canUseAccount = canUseAccount;
   }

   /**
    * Parameters come in a different order from the first constructor: the two booleans first, then
    * content, deleteContent and kind.
    */
   public AccountActions(final boolean enabled, final boolean canUseAccount, final Object content, final Object deleteContent, final int kind) {
      this.kind = kind;
      this.$enabled = enabled;
      this.$canUseAccount = canUseAccount;
      this.$content = content;
      this.$deleteContent = deleteContent;
   }

   @Override
   public final Object invoke(final Object $this$item, final Object $composer, final Object $changed) {
      // Any kind other than 0 or 1, negative values included, falls to the text-field branch.
      switch (this.kind) {
         case 0: {
            Function0 content = (Function0)this.$content;
            Function0 deleteContent = (Function0)this.$deleteContent;
            b0.w0_2 flowRowScope = (b0.w0_2)$this$item;
            z0.p_2 composer = (z0.p_2)$composer;
            int changed = (Integer)$changed;
            Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
            // Both arguments come from changed: with changed = 16 the second is false (16 & 17 =
            // 16), and with changed = 17 it is true (17 & 17 = 17).
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               boolean enabled = this.$enabled;
               // The third argument is true only when enabled is false.
               w0.t_2.p(content, null, !enabled, null, null, null, ComposableLambdas.PrimaryActionLabel, composer, 805306368, 506);
               // The third argument is true only when enabled and canUseAccount are both false;
               // enabled = false with canUseAccount = true gives false.
               w0.t_2.p(deleteContent, null, !enabled && !this.$canUseAccount, null, null, null, ComposableLambdas.SecondaryActionLabel, composer, 805306368, 506);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Function0 content = (Function0)this.$content;
            Function0 deleteContent = (Function0)this.$deleteContent;
            b0.b0_2 cardScope = (b0.b0_2)$this$item;
            z0.p_2 composer = (z0.p_2)$composer;
            int changed = (Integer)$changed;
            Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextComponents.SectionText("Larkspur account", null, 0L, null, 0, 0, ((w0.d9)composer.j(w0.e9.a)).g, composer, 6, 62);
               boolean enabled = this.$enabled;
               boolean canUseAccount = this.$canUseAccount;
               // The message depends on both flags: enabled and canUseAccount gives the manage
               // text, canUseAccount alone gives the create-or-sign-in text, and canUseAccount =
               // false gives the disabled text whatever enabled is.
               TextComponents.SectionText(enabled && canUseAccount ? "Manage your account and sign out in Account."
                     : canUseAccount
                     ? "Create or sign in to a Client account inside this app. App access is separate from Workspace and never grants staff tools."
                     : "Account access is disabled for this installation. Privacy requests remain available.",
                     null, 0L, null, 0, 0, null, composer, 0, 126);
               n1.p_2 modifier = n1.p_2.a;
               // The open-account button is drawn only when canUseAccount is true. Each branch
               // makes its own b0 and p(false) pair with a different key, and the false branch
               // draws nothing between them.
               if (canUseAccount) {
                  composer.b0(-920812545);
                  w0.t_2.b(content, o2.h0_2.r(b0.d2_2.e(modifier, 1.0F), "settings-account"), false, null, null, null,
                        null, null, AccountButtonContent.OpenAccount, composer, 805306416, 508);
                  composer.p(false);
               } else {
                  composer.b0(1519730173);
                  composer.p(false);
               }

               // The deletion-request button is drawn in every case, even when canUseAccount is
               // false.
               w0.t_2.k(deleteContent, o2.h0_2.r(b0.d2_2.e(modifier, 1.0F), "request-account-deletion"), false, null, null, null,
                     null, AccountButtonContent.RequestDeletion, composer, 805306416, 508);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            AppState content = (AppState)this.$content;
            z0.t0_2 deleteContent = (z0.t0_2)this.$deleteContent;
            d0.d_2 itemScope = (d0.d_2)$this$item;
            z0.p_2 composer = (z0.p_2)$composer;
            int changed = (Integer)$changed;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The field is enabled only when canUseAccount, content.planReadable and
            // !content.privateBusy all hold; privateBusy = true keeps it false.
            boolean fieldEnabled = false;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String value = (String)deleteContent.getValue();
               n1.s_2 modifier = b0.d2_2.e(n1.p_2.a, 1.0F);
               boolean enabled = this.$enabled;
               boolean disabled = !enabled;
               if (this.$canUseAccount && content.planReadable && !content.privateBusy) {
                  fieldEnabled = true;
               }

               // Remember the value-change callback across recompositions.
               Object onValueChange = composer.P();
               // A new FieldUpdateLambda over the same holder is built and passed to l0 only when
               // P returns the z0.l_2.a sentinel; otherwise the stored callback is reused.
               if (onValueChange == z0.l_2.a) {
                  onValueChange = new FieldUpdateLambda(deleteContent, 27);
                  composer.l0(onValueChange);
               }

               // disabled (!enabled) is passed apart from fieldEnabled, and the
               // ChecklistItemContent slot is built with tag 1 and the enabled flag.
               w0.j5_2.b(value, (Function1)onValueChange, modifier, fieldEnabled, null, ComposableLambdas.PlaceholderLabel, null,
                     h1.k_2.c(690285288, new ChecklistItemContent(1, enabled), composer),
                     disabled, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8245168
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
