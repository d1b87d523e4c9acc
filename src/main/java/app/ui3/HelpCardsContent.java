/*
 * Supplies the bodies of several help and account cards and one layout measuring step, picked by
 * the kind fixed at construction. Each card kind reads a composer from the second argument of e
 * and a flags integer from the third. It then either emits its texts and a button or action card
 * wired to onAction, or calls V, and returns Unit. Every card branch passes the same onAction
 * callback to its button, so one instance wires one callback. The remaining branch treats the
 * three arguments as a measure scope, a measurable and constraints, and calls onAction to obtain a
 * size limit.
 */
package app.ui3;

import w0.f9;
import w0.g9;

public final class HelpCardsContent implements s7.f_2 {
    /**
     * Selects the branch of e: 0 through 7 pick a card, and any other value, negatives included,
     * falls to the measuring branch.
     */
    public final int kind;
    /**
     * Card kinds pass this unchanged as the click handler. The measuring branch calls it on every
     * measure and casts its result to k3.f_2, so a callback returning anything else fails there
     * with a ClassCastException.
     */
    public final s7.a_2 onAction;

    public HelpCardsContent(int kind, s7.a_2 function0) {
        this.kind = kind;
        this.onAction = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;

        kotlin.Unit unit = e7.n_2.a;

        switch (i) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj2;

                int intValue = (Integer) obj3;
                // S receives the low flag bit and whether bits 0 and 4 together differ from 16.
                // For flags 16 the second argument is false; for 17 or 0 it is true. The same test
                // guards every card branch, and the else branch calls V instead of emitting
                // anything.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("This is a request for staff review, not an automatic deletion.", null, 0L, c3.k_2.k.real, 0, 0, null, composer, 3078, 118);

                    String str2 = "Staff must verify your identity and explain if any records must be retained. An anonymous help request or assessment may need its reference number to be located.";
                    CalendarScheduleScreensKt.ShowText(str2, null, 0L, null, 0, 0, null, composer, 6, 126);

                    String str3 = "Do not include passwords, ID numbers, medical details, or document images here.";
                    // Only this third text passes a style, the l entry of the f9 read from g9.a,
                    // so it is styled differently from the two texts above it.
                    CalendarScheduleScreensKt.ShowText(str3, null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).l.real, composer, 6, 62);

                    h1.f_2 privacyButtons = SharedComposables.reviewRequestLabel;
                    // The review-request button uses the l variant of w0.u_2 with the shared
                    // review label, and it is the only element of this card that calls onAction.
                    w0.u_2.l(onAction, null, false, null, null, null, privacyButtons, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                z0.p_2 composer2 = (z0.p_2) obj2;

                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str4 = "Homelessness assessment";
                    String str5 = "Share your experience through the official six-step Coalition survey.";
                    String str6 = "Open assessment";
                    // Kinds 1 to 4 differ only in the title, body and button strings given to the
                    // same ActionCard call, and each passes onAction as the button callback.
                    DestinationFilter.ActionCard(str4, str5, str6, onAction, composer2, 438);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                z0.p_2 composer3 = (z0.p_2) obj2;

                int intValue3 = (Integer) obj3;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String str7 = "Client account";
                    String str8 = "Create a CoC Client account without waiting for administrator approval.";
                    String str9 = "Create an account";
                    DestinationFilter.ActionCard(str7, str8, str9, onAction, composer3, 438);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                z0.p_2 composer4 = (z0.p_2) obj2;

                int intValue4 = (Integer) obj3;
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    DestinationFilter.ActionCard("My plan", "Keep private next steps on this device behind its screen lock.", "Open my plan", onAction, composer4, 438);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 4: {
                z0.p_2 composer5 = (z0.p_2) obj2;

                int intValue5 = (Integer) obj3;
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String str10 = "Document locker (test only)";
                    String str11 = "Available with a screen lock on Android 11 or newer. Files stay on this phone; there is no Housing Connect sharing or cloud backup.";
                    String str12 = "Open test locker";
                    DestinationFilter.ActionCard(str10, str11, str12, onAction, composer5, 438);
                } else {
                    composer5.V();
                }
                return unit;
            }
            case 5: {
                z0.p_2 composer6 = (z0.p_2) obj2;

                int intValue6 = (Integer) obj3;
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    b0.i0_2 fillWidth = b0.f2_2.a;
                    h1.f_2 listButton = SharedComposables.listLabel;
                    // Unlike kinds 6 and 7, this list button takes the bare b0.f2_2.a modifier
                    // with no tag string attached.
                    w0.u_2.i(onAction, fillWidth, false, null, null, null, null, listButton, composer6, 805306416, 508);
                } else {
                    composer6.V();
                }
                return unit;
            }
            case 6: {
                z0.p_2 composer7 = (z0.p_2) obj2;

                int intValue7 = (Integer) obj3;
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The modifier chain applies b0.f2_2.h with 48 as its second argument, then
                    // attaches the tag string through o2.h0_2.r.
                    n1.s_2 modifier = o2.h0_2.r(b0.f2_2.h(b0.f2_2.a, 48, 0.0F, 2), "home-coalition-id");
                    h1.f_2 homeIdButton = SharedComposables.homeIdLabel;
                    // This button uses the b variant of w0.u_2, which takes one more null argument
                    // than the i variant used by kinds 5 and 7.
                    w0.u_2.b(onAction, modifier, false, null, null, null, null, null, homeIdButton, composer7, 805306416, 508);
                } else {
                    composer7.V();
                }
                return unit;
            }
            case 7: {
                z0.p_2 composer8 = (z0.p_2) obj2;

                int intValue8 = (Integer) obj3;
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The heading comes first, then the explanation, then the tagged button. The
                    // heading uses the g entry of the f9 style set, while the explanation passes
                    // null.
                    CalendarScheduleScreensKt.ShowText("Privacy", null, 0L, null, 0, 0, ((f9) composer8.j(g9.a)).g.real, composer8, 6, 62);
                    CalendarScheduleScreensKt.ShowText("Read how Coalition Connect handles information you choose to submit and information kept only on this phone.", null, 0L, null, 0, 0, null, composer8, 6, 126);
                    n1.s_2 modifier = o2.h0_2.r(b0.f2_2.a, "app-privacy");
                    h1.f_2 privacyButton = SharedComposables.privacyLabel;
                    w0.u_2.i(onAction, modifier, false, null, null, null, null, privacyButton, composer8, 805306416, 508);
                } else {
                    composer8.V();
                }
                return unit;
            }
            default: {
                // Measures the child under the limit supplied by onAction and places it at its own size.
                l2.s0_2 scope = (l2.s0_2) obj;
                l2.p0_2 measurable = (l2.p0_2) obj2;
                k3.a_2 constraints = (k3.a_2) obj3;
                // onAction is invoked on each measure pass, so the limit follows its current
                // return value rather than a value captured at construction.
                float limitDp = ((k3.f_2) onAction.a()).f;
                long constraintsValue = constraints.a;
                // If k3.f_2.b(limitDp, NaN) is true, 0 is passed in place of scope.Q(limitDp).
                // That number is combined with the packed constraints by k3.b_2.f to give bound.
                int bound = k3.b_2.f(!k3.f_2.b(limitDp, Float.NaN) ? scope.Q(limitDp) : 0, constraintsValue);
                // bound goes into the fourth slot of the copied constraints, 0 fills the other two
                // given slots, and 11 is the final argument of k3.a_2.a.
                l2.e1_2 placeable = measurable.f(k3.a_2.a(constraints.a, 0, 0, bound, 0, 11));
                int width = placeable.f;
                int height = placeable.g;
                b0.k_2 placement = new b0.k_2(placeable, 10);
                // scope.K receives the placeable's measured width and height together with a
                // b0.k_2 built from the placeable and 10.
                return scope.K(width, height, f7.t_2.f, placement);
            }
        }
    }
}
