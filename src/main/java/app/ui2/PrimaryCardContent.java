/*
 * Supplies card content for a list item. Index 0 is the list item itself: it builds another
 * instance with index 1 over the same schedule, area state and callback, wraps it with h1.k_2.c,
 * and passes it to GuideUi.primaryCard. Any other index fills the card with an explanatory
 * message, a button to clear the area when one is set, a 211 call button, a note that meals may
 * still exist, and a full-width button bound to the stored callback.
 */
package app.ui2;

import app.guide2.MealDay;

public final class PrimaryCardContent implements t7.f_2 {
    public final int index;
    public final MealDay schedule;
    public final z0.t0_2 areaState;
    public final t7.a_2 content;

    public PrimaryCardContent(final MealDay schedule, final z0.t0_2 areaState, final t7.a_2 content, final int index) {
        this.index = index;
        this.schedule = schedule;
        this.areaState = areaState;
        this.content = content;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        switch (this.index) {
            case 0: {
                final d0.d_2 lazyItemScope = (d0.d_2) o;
                final z0.p_2 composer = (z0.p_2) o2;
                final int changed = (Integer) o3;
                u7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    GuideUi.primaryCard(h1.k_2.c(1362281230, new PrimaryCardContent(this.schedule, this.areaState, this.content, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                final b0.b0_2 cardScope = (b0.b0_2) o;
                final z0.p_2 composer = (z0.p_2) o2;
                final int changed = (Integer) o3;
                u7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    final z0.t0_2 areaState = this.areaState;
                    String string;
                    // An area value for which N0 reports false takes priority over the schedule.
                    // Otherwise the message follows coverage.ordinal(): 1 gives "Meal times have
                    // not been published in this guide", 2 gives "Published schedules do not cover
                    // this day", and 0 or any other ordinal gives "No meal times are listed for
                    // this day".
                    if (!c8.k_2.N0((String) areaState.getValue())) {
                        string = "No meal times match this area.";
                    } else {
                        final int ordinal = this.schedule.coverage.ordinal();
                        string = ordinal != 1
                                ? ordinal != 2 ? "No meal times are listed for this day"
                                : "Published schedules do not cover this day"
                                : "Meal times have not been published in this guide";
                    }
                    AppText.text(string, null, 0L, c3.k_2.k, 0, 0, null, composer, 3072, 118);
                    if (!c8.k_2.N0((String) areaState.getValue())) {
                        composer.b0(-812757072);
                        final boolean f = composer.f(areaState);
                        Object remembered = composer.P();
                        // The StateAction is rebuilt only when f reports true for areaState or P
                        // returns z0.l_2.a. Otherwise the instance stored through l0 is reused
                        // across runs.
                        if (f || remembered == z0.l_2.a) {
                            remembered = new StateAction(areaState, 22);
                            composer.l0(remembered);
                        }
                        w0.t_2.p((t7.a_2) remembered, null, false, null, null, null, ComposableSingletons.clearAreaButtonContent, composer, 805306368, 510);
                    } else {
                        composer.b0(574397972);
                    }
                    // Reached on both paths, after either b0 call, so the sequence of calls stays
                    // the same whether or not the clear button is shown.
                    composer.p(false);
                    Screens.callButton("211", "Call 211", composer, 54);
                    AppText.text("This does not mean no meals are available. Food listings may include services without a published schedule.",
                            null, 0L, null, 0, 0, null, composer, 6, 126);
                    final n1.s_2 fullWidth = b0.d2_2.e(n1.p_2.a, 1.0F);
                    final h1.f_2 buttonContent = ComposableSingletons.primaryButtonContent;
                    // The stored callback is bound to this full-width button and is not called
                    // while the card is being built.
                    w0.t_2.b(this.content, fullWidth, false, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
