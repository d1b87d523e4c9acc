/*
 * Renders one of several fixed pieces of guide UI, chosen by the variant given at construction, so
 * one class serves six UI bodies and one measuring body. The d method casts its three untyped
 * arguments to the shapes each variant expects. Cases 0 to 5 take a scope, the composer and an int
 * of flags. The default takes a measure scope, a measurable and constraints. The label callable
 * goes to the w0.t_2 button call in cases 0 to 5, may be null only in case 2, and in the default
 * is called to supply a minimum height.
 */
package app.ui2;

public final class ServiceGuideContent implements t7.f_2 {
    /**
     * Selects the branch in d; any value outside 0 to 5, negatives included, falls to the
     * measuring default.
     */
    public final int variant;
    /**
     * Despite its name this is a callable: cases 0 to 5 hand it to a w0.t_2 button call, and the
     * default calls a() and casts the result to k3.f_2.
     */
    public final t7.a_2 label;

    public ServiceGuideContent(int i, t7.a_2 action) {
        this.variant = i;
        this.label = action;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        // Cases 0 and 5 cast p0 to b0.b0_2 and cases 1 to 4 cast it to d0.d_2, so a caller passing
        // the wrong scope type gets a ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0: {
                b0.b0_2 cardScope = (b0.b0_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e(cardScope, "$this$PrimaryCard");
                // Worked flags: 16 gives S(0, false), 17 gives S(1, true) and 0 gives S(0, true).
                // The texts and button are emitted only when S returns true; otherwise V is
                // called. Every UI case repeats this test.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Ui.TextLine("This is a request for staff review, not an automatic deletion.", null, 0L, c3.k_2.k, 0, 0, null, composer, 3078, 118);
                    Ui.TextLine("Staff must verify your identity and explain if any records must be retained. An anonymous help request or assessment may need its reference number to be located.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    Ui.TextLine("Do not include passwords, ID numbers, medical details, or document images here.", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).l, composer, 6, 62);
                    h1.f_2 buttonContent = ComposableLambdas.staffReviewButtonContent;
                    // The label is passed without a null check here, unlike case 2.
                    w0.t_2.p(this.label, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                // Every UI case returns the shared f7.n_2.a value; only the default returns a
                // measure result.
                return f7.n_2.a;
            }
            case 1: {
                d0.d_2 lazyItemScope = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the modifier from n1.p_2.a through b0.d2_2.e with 1.0f; case 3 starts
                    // from the same base and extends it.
                    n1.s_2 modifier = b0.d2_2.e(n1.p_2.a, 1.0f);
                    h1.f_2 buttonContent = ComposableLambdas.listItemButtonContent;
                    w0.t_2.k(this.label, modifier, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 2: {
                d0.d_2 lazyItemScope = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    LabeledField.SectionHeader("My Plan", "Keep track of your goals and prepare for Housing Connect.", composer, 54);
                    t7.a_2 action = this.label;
                    // The label may be null in this case. Then only the header is shown and b0
                    // receives a different key. Both paths end with p(false), so the calls stay
                    // paired whichever branch runs.
                    if (action != null) {
                        composer.b0(-827470981);
                        w0.t_2.p(action, null, false, null, null, null, ComposableLambdas.myPlanButtonContent, composer, 805306368, 510);
                    } else {
                        composer.b0(118266793);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 3: {
                d0.d_2 lazyItemScope = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Applies b0.d2_2.i with 48 to the 1.0f base and then attaches the string
                    // home-coalition-id through o2.h0_2.r. Case 5 attaches app-privacy the same
                    // way.
                    n1.s_2 modifier = o2.h0_2.r(b0.d2_2.i(b0.d2_2.e(n1.p_2.a, 1.0f), 48, 0.0f, 2), "home-coalition-id");
                    h1.f_2 buttonContent = ComposableLambdas.coalitionIdButtonContent;
                    w0.t_2.b(this.label, modifier, false, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 4: {
                d0.d_2 lazyItemScope = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Ui.TextLine("No published services are loaded. Update the guide or contact 211 for alternatives.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    h1.f_2 buttonContent = AssessmentCardsKt.guideUpdateButtonContent;
                    // Same w0.t_2.b call as case 3 but with a null modifier, so no tag string or
                    // sizing chain is applied.
                    w0.t_2.b(this.label, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 5: {
                b0.b0_2 cardScope = (b0.b0_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Ui.TextLine("Privacy", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).g, composer, 6, 62);
                    Ui.TextLine("Read how Coalition Connect handles information you choose to submit and information kept only on this phone.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    n1.s_2 modifier = o2.h0_2.r(b0.d2_2.e(n1.p_2.a, 1.0f), "app-privacy");
                    h1.f_2 buttonContent = AssessmentCardsKt.privacyButtonContent;
                    w0.t_2.k(this.label, modifier, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                // Measures the child with a minimum height taken from the supplied size, then places it.
                l2.s0_2 measureScope = (l2.s0_2) p0;
                l2.p0_2 measurable = (l2.p0_2) p1;
                k3.a_2 constraints = (k3.a_2) p2;
                // The label is called on every measure pass; its result must be a k3.f_2 or the
                // cast throws.
                float minHeight = ((k3.f_2) this.label.a()).f;
                long constraintsValue = constraints.a;
                // When k3.f_2.b matches minHeight against NaN, 0 pixels is used; otherwise P
                // converts minHeight. That number is then passed with the raw constraint value to
                // k3.b_2.f.
                int minHeightPx = k3.b_2.f(!k3.f_2.b(minHeight, Float.NaN) ? measureScope.P(minHeight) : 0, constraintsValue);
                // Only the third integer slot of the copied constraints carries the computed
                // minimum; the other slots pass 0.
                l2.f1_2 placeable = measurable.f(k3.a_2.b(constraints.a, 0, 0, minHeightPx, 0, 11));
                int width = placeable.f;
                int height = placeable.g;
                b0.k_2 placement = new b0.k_2(placeable, 10);
                // The layout reports the child's own measured width and height, and placement is
                // done by b0.k_2 built around the placeable with 10.
                return measureScope.v(width, height, g7.t_2.f, placement);
            }
        }
    }
}
