/*
 * Supplies the content drawn inside buttons and lazy list rows, with one instance per label and
 * the label picked by the kind number given to the constructor. Every invoke call takes a receiver
 * scope, a composer and an Integer of flags. Each branch casts them, rejects a null receiver, then
 * passes two values taken from the flags to the composer's S method; when S answers false it calls
 * V and draws nothing, otherwise it draws its content, mostly a single showLabelText call. Kinds
 * 21, 22, 24 and 26 take a list item scope instead of a button scope, and any kind outside 0 to 28
 * falls to the outlined button label.
 */
package app.ui2;

import app.directory.FunctionDispatcher;
import f7.Unit;
import t7.Function1;
import t7.Function3;
import u7.Intrinsics;

// Label content for buttons and list items, chosen by kind.
public final class ActionButtonContent implements Function3 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch;
     * for example kind 6 always yields Meals today, and kind 29 or -1 always yields the default
     * branch.
     */
    public final int kind;

    /**
     * Accepts any int without range checks; numbers with no matching case are not rejected but
     * handled by the default branch.
     */
    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case ends with break, so exactly one branch runs per call and every path reaches
        // the single Unit return at the end.
        switch (this.kind) {
            case 0: {
                // The casts require a scope of the matching type, a z0.p_2 composer and a boxed
                // Integer; any other type throws ClassCastException before drawing, and a null
                // third argument throws NullPointerException when unboxed.
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The string only names the receiver in the failure message; the call fails here
                // when obj is null, before the composer is used.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The first argument is bit 0 of the flags, and the second is true unless bits 0
                // and 4 read exactly 0 and 1; for example flags 16 give 0 and false, flags 17 give
                // 1 and true, and flags 2 give 0 and true.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // On a false answer only V is called, so this branch leaves no label behind.
                    composer.V();
                    break;
                } else {
                    // Only the text differs between the plain label branches; the other arguments
                    // stay null, 0L or 0 and the last two ints stay 6 and 126, so changing a label
                    // means changing just its string.
                    AppScreens.showLabelText("Check for updates", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            // Kinds 0 to 20, except 10 and 13, check the receiver under the $this$TextButton name;
            // kind 1 is one of these, with the Get housing help text.
            case 1: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Get housing help", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 2: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Request outreach", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            // Kinds 3 and 28 draw the same Opportunity Center text with the same call, so either
            // number gives an identical label.
            case 3: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Opportunity Center", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            // Kinds 4, 14 and 16 all draw Cancel with the same arguments; they differ only in
            // which constructor number selects them.
            case 4: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 5: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Back to choices", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 6: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Meals today", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 7: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The test is written the other way round here, yet the outcome matches the other
                // cases: a true answer draws Warming & cooling and a false one calls V.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppScreens.showLabelText("Warming & cooling", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Kind 8 is reached only by that exact number; nearby kinds never fall through into it
            // because each case breaks.
            case 8: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Browse rentals", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 9: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Resource collections", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 10: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Unlike the neighbouring kinds, this one checks the receiver under the
                // $this$Button name; the receiver type is still b0.a2_2, so the same cast applies.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Turn on scan points", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            // Kinds 11 and 12 go back to the $this$TextButton receiver name after kind 10.
            case 11: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Stop earning scan points", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 12: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Check points", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 13: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Kinds 10 and 13 are identical, both checking $this$Button and drawing Turn on
                // scan points.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Turn on scan points", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 14: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 15: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Show schedule", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 16: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // As in kind 7, the branches are swapped, with the same result: Cancel on a true
                // answer and V on a false one.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppScreens.showLabelText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 17: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Details", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            // Kinds 17 to 20 are plain text button labels with no extra style or color.
            case 18: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("See cancellations", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 19: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Browse center listings", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 20: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Browse resources", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 21: {
                // Kind 21 receives a d0.d_2 list item scope rather than a button scope, so a
                // caller must pass that type or the cast fails.
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // The text style is field g of the w0.d9 obtained from composer.j(w0.e9.a),
                    // and the color is the shared c3.k_2.k value instead of the null used by the
                    // plain labels.
                    y2.n0_2 textStyle = ((w0.d9) composer.j(w0.e9.a)).g;
                    c3.k_2 colorPalette = c3.k_2.k;
                    // P is read first; only when it yields the z0.l_2.a object is a new
                    // FunctionDispatcher(27) built and passed to l0, otherwise the object P gave
                    // is used as is, so whatever P returns must be a Function1 for the cast below
                    // to succeed.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == z0.l_2.a) {
                        rememberedValue = new FunctionDispatcher(27);
                        composer.l0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // Unlike the plain labels, this call passes a value built from n1.p_2.a, the
                    // function above and the fixed tag schedule-cancellations, plus the style and
                    // color, and its last two ints are 3078 and 52 instead of 6 and 126.
                    AppScreens.showLabelText("Cancellations", o2.h0_2.r(v2.r_2.a(n1.p_2.a, false, function1), "schedule-cancellations"), 0L, colorPalette, 0, 0, textStyle, composer, 3078, 52);
                    break;
                }
            }
            case 22: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Kind 22 shows a fixed message as a list row, taking a list item scope like
                    // kind 21 but using the plain argument set.
                    AppScreens.showLabelText("This category is not recognized. Choose another category.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 23: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Kind 23 draws the same Check for updates text as kind 0 but checks the receiver
                // under the $this$Button name.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Check for updates", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 24: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Kind 24 is the only branch that draws no text of its own: on a true answer
                    // it passes 0 and the composer to AssessmentCardsKt.assessmentSection.
                    AssessmentCardsKt.assessmentSection(0, composer);
                    break;
                }
            }
            case 25: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Kind 25 is the Search label, checked under the $this$Button receiver name.
                    AppScreens.showLabelText("Search", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 26: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Kind 26 adds a text style, field l of the same w0.d9 value read in kind 21,
                    // and its last two ints become 6 and 62; the other optional arguments stay
                    // null or zero.
                    AppScreens.showLabelText("Counts cover services in this downloaded guide, not current availability.", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).l, composer, 6, 62);
                    break;
                }
            }
            case 27: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Back to categories", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            case 28: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Opportunity Center", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
            // Every kind without its own case, such as 29, 100 or any negative number, lands here
            // and checks the receiver under $this$OutlinedButton, so a wrong constructor number
            // shows Other published categories rather than failing.
            default: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    AppScreens.showLabelText("Other published categories", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                }
            }
        }
        // Unit.INSTANCE is returned after every branch, including those that only called V, so the
        // caller gets no sign of whether anything was drawn.
        return Unit.INSTANCE;
    }
}
