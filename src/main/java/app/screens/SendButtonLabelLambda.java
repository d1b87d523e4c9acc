/*
 * Supplies the text shown inside a send button, chosen from the send state and two flags. Whenever
 * the bit test passes, it draws that text with AppScreens.StatusText, and otherwise it calls
 * composer.V().
 */
package app.screens;

public final class SendButtonLabelLambda implements s7.f_2 {

   public final app.survey.AppActions state;
   public final boolean isOutreach;
   public final boolean isUpdate;

   public SendButtonLabelLambda(app.survey.AppActions state, boolean isOutreach, boolean isUpdate) {
      this.state = state;
      this.isOutreach = isOutreach;
      this.isUpdate = isUpdate;
   }

   @Override
   public final Object e(Object arg0, Object arg1, Object arg2) {
      b0.c2_2 rowScope = (b0.c2_2)arg0;
      z0.p_2 composer = (z0.p_2)arg1;
      int i = (Integer)arg2;
      t7.j_2.e(rowScope, "$this$Button");
      // The second argument is false only when changed's bits 0 and 4 together equal 16.
      if (composer.S(i & 1, (i & 0x11) != 16)) {
         String label;
         // Checks run in priority order: sending overrides both flags, and isOutreach overrides
         // isUpdate. With both flags true and not sending, the label is "Send Outreach Request".
         if (state.sending){
             label = "Sending…";
         }
         else if (isOutreach){
             label = "Send Outreach Request";
         }
         else if (isUpdate){
             label = "Send Contact Update";
         }
         else {
             label = "Send Contact Request";
         }

         AppScreens.StatusText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
      } else {
         composer.V();
      }

      return e7.n_2.a;
   }
}
