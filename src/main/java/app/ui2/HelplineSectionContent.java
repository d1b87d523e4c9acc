/*
 * Builds a helpline action row from two levels of the same three-argument lambda class. Variant 0
 * is the list item: once the flags pass S, it emits b0.c_2.c with an 8 spacing and a content
 * lambda made by h1.k_2.c from a new instance of this class with variant 1 and the same four
 * values. Variant 1 is that row's content. It shows an optional button bound to callback, a reset
 * button only when items is non-empty and leadingContent is empty, and a call-211 button whenever
 * leadingContent is empty.
 */
package app.ui2;

import java.util.List;

public final class HelplineSectionContent implements t7.f_2 {
    public final t7.a_2 callback;
    public final z0.t0_2 helplines;
    public final List items;
    public final List leadingContent;
    public final int variant;

    /**
     * Parameter names do not match the fields: serviceTypes goes to items, helplines to
     * leadingContent, and clientLocation to helplines.
     */
    public HelplineSectionContent(t7.a_2 categories, List serviceTypes, List helplines, z0.t0_2 clientLocation, int i) {
        this.variant = i;
        this.callback = categories;
        this.items = serviceTypes;
        this.leadingContent = helplines;
        this.helplines = clientLocation;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                u7.j_2.e(lazyItemScope, "$this$item");
                // The mask here is 17, not 3: flags 16 give S the pair (0, false) and lead to V,
                // while flags 17 give (1, true).
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Row of buttons, rendered by variant 1 of this class
                    b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0,
                            h1.k_2.c(-1545799472, new HelplineSectionContent(this.callback, this.items, this.leadingContent, this.helplines, 1), composer),
                            composer, 1572912, 61);
                }

                return f7.n_2.a;
            default:
                b0.w0_2 flowRowScope = (b0.w0_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Variant 1 expects a b0.w0_2 scope; calling it with the d0.d_2 that variant 0
                // receives would fail at the cast above.
                u7.j_2.e(flowRowScope, "$this$FlowRow");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    // Each side of this if calls b0 with its own key, and the p(false) below runs
                    // after either side, so the calls stay paired whichever way callback goes.
                    if (this.callback != null) {
                        composer2.b0(545393207);
                        t7.a_2 leadingContent = this.callback;
                        w0.t_2.k(leadingContent, null, false, null, null, null, null, ComposableLambdas.LeadingIconContent, composer2, 805306368, 510);
                    } else {
                        composer2.b0(-272611534);
                    }

                    composer2.p(false);
                    // Example: items [x] with no helplines shows this button; items [x] with one
                    // helpline, or empty items, shows nothing here.
                    if (!this.items.isEmpty() && this.leadingContent.isEmpty()) {
                        composer2.b0(545397584);
                        z0.t0_2 clientLocation = this.helplines;
                        // Remembered click handler, recreated when the state changes
                        boolean temp = composer2.f(clientLocation);
                        Object rememberedValue = composer2.P();
                        final Object memVal = z0.l_2.a;
                        // A new ResetStateAction with code 21 is built and stored through l0 only
                        // when f returns true or P returns z0.l_2.a; otherwise the stored object
                        // from an earlier call is reused.
                        if (temp || rememberedValue == memVal) {
                            rememberedValue = new ResetStateAction(clientLocation, 21);
                            composer2.l0(rememberedValue);
                        }

                        t7.a_2 categories = (t7.a_2) rememberedValue;
                        w0.t_2.p(categories, null, false, null, null, null, ComposableLambdas.LabelContent, composer2, 805306368, 510);
                    } else {
                        composer2.b0(-272482574);
                    }

                    composer2.p(false);
                    // The 211 button depends only on leadingContent being empty, not on items or
                    // callback, so an empty section still offers the phone call.
                    if (this.leadingContent.isEmpty()) {
                        composer2.b0(545400883);
                        AssessmentCardsKt.CallButton("211", "Call 211", composer2, 54);
                    } else {
                        composer2.b0(-272408174);
                    }

                    composer2.p(false);
                }

                return f7.n_2.a;
        }
    }
}
