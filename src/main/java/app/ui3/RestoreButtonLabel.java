/*
 * Shows the label inside a TextButton, picked from two flags. saveEncrypted takes precedence over
 * checkOnly, and when both are false the label is "Restore document".
 */
package app.ui3;

public final class RestoreButtonLabel implements kotlin.jvm.functions.Function3 {
   public final boolean saveEncrypted;
   public final boolean checkOnly;

   public RestoreButtonLabel(boolean saveEncrypted, boolean checkOnly) {
      this.saveEncrypted = saveEncrypted;
      this.checkOnly = checkOnly;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // changed must be a boxed Integer.
      invoke((b0.c2_2) scopeArg, (z0.p_2) composerArg, ((Integer) changedArg).intValue());
      return e7.Unit.INSTANCE;
   }

   public final void invoke(b0.c2_2 scope, z0.p_2 composer, int changed) {
      t7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // The label is chosen only when composer.S returns true; otherwise only composer.V is called
      // and ShowText is not reached.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         String label;
         if (this.saveEncrypted) {
            label = "Save encrypted copy";
         } else if (this.checkOnly) {
            label = "Check without restoring";
         } else {
            label = "Restore document";
         }

         CalendarScheduleScreensKt.ShowText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
      } else {
         composer.V();
      }
   }
}
