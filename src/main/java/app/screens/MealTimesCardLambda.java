/*
 * Draws the card shown when no meal times are listed, in two stages chosen by mode. In mode 0, the
 * outer item content wraps a fresh mode-1 instance of this class in h1.k_2.c and passes it to
 * ThemeKt.showThemedContent. Every other mode draws the card body. The body picks a message from
 * the area text and the schedule's coverage, adds a clear-area button only when an area is set,
 * then always shows a 211 dial action, a caveat line and the onAction button. Both stages share
 * schedule, area and onAction, which pass unchanged from the outer instance to the inner one.
 */
package app.screens;

public final class MealTimesCardLambda implements s7.f_2 {
   public final int mode;

   public final app.assessment.MealSchedule schedule;
   public final z0.t0_2 area;
   public final s7.a_2 onAction;

   /**
    * n becomes mode directly. Since the switch in e has only case 0, any other value falls through
    * to the card body.
    */
   public MealTimesCardLambda(app.assessment.MealSchedule schedule, z0.t0_2 area, s7.a_2 onAction, int n) {
       this.mode = n;
      this.schedule = schedule;
      this.area = area;
      this.onAction = onAction;
   }

   @Override
   public final Object e(Object arg0, Object arg1, Object arg2) {
       switch (mode) {
           case 0:
               d0.d_2 itemScope = (d0.d_2)arg0;
               z0.p_2 composer = (z0.p_2)arg1;
               // A null or non-Integer arg2 throws here, before any drawing happens.
               int changed = (Integer)arg2;
               t7.j_2.e(itemScope, "$this$item");
               // The second argument is false only when bits 0 and 4 of changed together equal 16.
               // For example, changed 16 gives false and leads to composer.V(), while 17 or 0 give
               // true.
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                   ThemeKt.showThemedContent(h1.k_2.c(1362281230, new MealTimesCardLambda(schedule, this.area, this.onAction, 1), composer), composer, 6);
               } else {
                   composer.V();
               }
               return e7.n_2.a;
       }
      b0.b0_2 cardScope = (b0.b0_2)arg0;
      z0.p_2 cardComposer = (z0.p_2)arg1;
      int cardChanged = (Integer)arg2;
      t7.j_2.e(cardScope, "$this$PrimaryCard");
      if (cardComposer.S(cardChanged & 1, (cardChanged & 0x11) != 16)) {
         String message;
         label93:
         if (!b8.l_2.x0((String)this.area.getValue())) {
            message = "No meal times match this area.";
         } else {
            // Coverage ordinal 1 and 2 each have their own message, and every other ordinal,
            // including 0, gets the generic message. The labelled break leaves the whole if, so
            // the chosen message is never overwritten.
            switch (this.schedule.coverage.ordinal()) {
               case 1:
                  message = "Meal times have not been published in this guide";
                  break label93;
               case 2:
                  message = "Published schedules do not cover this day";
                  break label93;
               default:
                  message = "No meal times are listed for this day";
            }
         }

         AppScreens.StatusText(message, null, 0L, c3.k_2.k, 0, 0, null, cardComposer, 3072, 118);
         z0.t0_2 areaState = this.area;
         // The area is read again and tested the same way, so the clear button appears exactly
         // when the area message was shown. Each branch opens its own b0 group, and both are
         // closed by the single p(false) below.
         if (!b8.l_2.x0((String)areaState.getValue())) {
            cardComposer.b0(-812757072);
            boolean areaChanged = cardComposer.f(areaState);
            Object clearAction = cardComposer.P();
            // The clear action is rebuilt and stored with l0 when f reports the area state as
            // changed, or when P returns the z0.l_2.a marker. Otherwise the stored action is
            // reused.
            if (areaChanged || clearAction == z0.l_2.a) {
               clearAction = new StateLambda(areaState, 9);
               cardComposer.l0(clearAction);
            }

            w0.u_2.l((s7.a_2)clearAction, null, false, null, null, null, GuideComponents.clearAreaLabel, cardComposer, 805306368, 510);
         } else {
            cardComposer.b0(574397972);
         }

         cardComposer.p(false);
         // The dial action and caveat are drawn whatever the area or coverage is.
         AppScreens.showDialAction("211", "Call 211", cardComposer, 54);
         AppScreens.StatusText("This does not mean no meals are available. Food listings may include services without a published schedule.", null, 0L, null, 0, 0, null, cardComposer, 6, 126);
         w0.u_2.b(this.onAction, b0.f2_2.a, false, null, null, null, null, null, GuideComponents.mealCardActionLabel, cardComposer, 805306416, 508);
      } else {
         cardComposer.V();
      }

      return e7.n_2.a;
   }
}
