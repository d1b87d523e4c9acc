/*
 * Builds a card explaining why no meal times are shown, as a three-argument lambda picked by mode.
 * Mode 0 runs as a list item and wraps a new mode 1 instance, with the same schedule, area state
 * and callback, in DestinationFilter.PrimaryCard. Mode 1 fills that card with an explanation, an
 * optional clear-area button, a 211 call row, a note and a final action button bound to callback.
 */
package app.ui3;

import app.client.model.MealDay;
import e7.n_2;
import s7.a_2;
import s7.f_2;
import t7.j_2;
import w0.u_2;
import z0.p_2;
import z0.t0_2;

public final class MealTimesCardLambda implements f_2 {
    public final int mode;
    public final MealDay schedule;
    public final t0_2 area;
    public final a_2 callback;

    public MealTimesCardLambda(MealDay mealDay, t0_2 areaState, a_2 action, int mode) {
        this.mode = mode;
        this.schedule = mealDay;
        this.area = areaState;
        this.callback = action;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        String message;
        switch (this.mode) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) p1;
                p_2 composer = (p_2) p2;
                int intValue = ((Integer) p3).intValue();
                j_2.e(lazyItemScope, "$this$item");
                // Drawing depends on S; e.g. intValue 16 passes 0 and false, 17 passes 1 and true,
                // and when S returns false only V runs.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DestinationFilter.PrimaryCard(h1.k_2.c(1362281230, new MealTimesCardLambda(this.schedule, this.area, this.callback, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return n_2.a;
            default:
                b0.b0_2 cardScope = (b0.b0_2) p1;
                p_2 composer2 = (p_2) p2;
                int intValue2 = ((Integer) p3).intValue();
                j_2.e(cardScope, "$this$PrimaryCard");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    t0_2 areaState = this.area;
                    // When w0 returns false for the area text, the area message wins; otherwise
                    // the coverage ordinal chooses, with 1 and 2 having their own texts and any
                    // other ordinal, 0 included, getting the generic one.
                    if (!b8.l_2.w0((String) areaState.getValue())) {
                        message = "No meal times match this area.";
                    } else {
                        int ordinal = this.schedule.coverage.ordinal();
                        if (ordinal == 1) {
                            message = "Meal times have not been published in this guide";
                        } else if (ordinal == 2) {
                            message = "Published schedules do not cover this day";
                        } else {
                            message = "No meal times are listed for this day";
                        }
                    }
                    CalendarScheduleScreensKt.ShowText(message, null, 0L, c3.k_2.k.real, 0, 0, null, composer2, 3072, 118);
                    // The same w0 test is repeated on the same value, so the clear-area button is
                    // drawn exactly when the area message was chosen above.
                    boolean blank = b8.l_2.w0((String) areaState.getValue());
                    a_2 action = this.callback;
                    if (!blank) {
                        composer2.b0(-812757072);
                        boolean changed = composer2.f(areaState);
                        Object remembered = composer2.P();
                        // A StateResetter is made and handed to l0 only when f(areaState) is true
                        // or P returns z0.l_2.a; otherwise the object from P is reused.
                        if (changed || remembered == z0.l_2.a) {
                            remembered = new StateResetter(areaState, 9);
                            composer2.l0(remembered);
                        }
                        u_2.l((a_2) remembered, null, false, null, null, null, PublishComposables.clearAreaButtonContent, composer2, 805306368, 510);
                    } else {
                        composer2.b0(574397972);
                    }
                    // Each branch above calls b0 with its own number, and this single p(false)
                    // follows either one, so the calls stay paired.
                    composer2.p(false);
                    CalendarScheduleScreensKt.PhoneNumberRow("211", "Call 211", composer2, 54);
                    CalendarScheduleScreensKt.ShowText("This does not mean no meals are available. Food listings may include services without a published schedule.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                    // callback is bound to this button whatever the area text holds.
                    u_2.b(action, b0.f2_2.a, false, null, null, null, null, null, PublishComposables.mealTimesActionContent, composer2, 805306416, 508);
                } else {
                    composer2.V();
                }
                return n_2.a;
        }
    }
}
