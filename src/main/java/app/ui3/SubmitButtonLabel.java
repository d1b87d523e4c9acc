/*
 * Shows the label inside a Button that sends a help request, chosen from request and two flags.
 * request.helpRequestBusy is checked first and overrides both flags; otherwise isOutreach wins
 * over isContactUpdate, and with neither set the label is "Send Contact Request".
 */
package app.ui3;

public final class SubmitButtonLabel implements kotlin.jvm.functions.Function3 {
   public final boolean isOutreach;
   /**
    * Kept by reference, so helpRequestBusy is read each time invoke runs rather than when the
    * label object is built.
    */
   public final app.recovery.AppState request;
   public final boolean isContactUpdate;

   public SubmitButtonLabel(app.recovery.AppState request, boolean isOutreach, boolean isContactUpdate) {
      this.request = request;
      this.isOutreach = isOutreach;
      this.isContactUpdate = isContactUpdate;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      invoke((b0.c2_2) scopeArg, (z0.p_2) composerArg, ((Integer) changedArg).intValue());
      return e7.Unit.INSTANCE;
   }

   public final void invoke(b0.c2_2 scope, z0.p_2 composer, int changed) {
      t7.Intrinsics.checkNotNullParameter(scope, "$this$Button");
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         String label;
         if (this.request.helpRequestBusy) {
            label = "Sending…";
         } else if (this.isOutreach) {
            label = "Send Outreach Request";
         } else if (this.isContactUpdate) {
            label = "Send Contact Update";
         } else {
            label = "Send Contact Request";
         }

         CalendarScheduleScreensKt.ShowText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
      } else {
         composer.V();
      }
   }
}
