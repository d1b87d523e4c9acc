/*
 * Supplies the content for the app's button labels and for a few list items. It is one class whose
 * integer kind, fixed at construction, picks which of 30 branches invoke runs. Each branch casts
 * the receiver, unboxes the third argument as an int and rejects a null receiver. It then either
 * emits its content through the composer or calls composer.V() when the two-argument composer.S
 * guard returns false. Most branches pass one fixed label to AppScreens.showLabelText; kinds 15,
 * 17, 18 and 20 take a d0.d_2 receiver and emit a header layout, a placeholder, a notice and a
 * w0.u5_2 element. The instance holds nothing but kind, so one instance can serve every call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent3 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 map to the numbered cases, and any other value,
     * including a negative one, falls through to the default "Previous page" branch. Some kinds
     * share text: 7 and 21 both show "Clear all filters", and 26 and 27 repeat the labels of 10
     * and 9 under a TextButton receiver name instead of OutlinedButton.
     */
    public final int kind;

    public ActionButtonContent3(int i) {
        this.kind = i;
    }

    /**
     * Called with the receiver scope, the composer and a boxed int. A null third argument fails on
     * unboxing with a NullPointerException, and a receiver of the wrong type fails its cast with a
     * ClassCastException before anything is emitted.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                // A cast of null succeeds, so a null receiver gets past this line and is rejected
                // by the checkNotNullParameter call below, whose exception message names the
                // parameter $this$TextButton.
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                // Only bits 0 and 4 of this value are read below, through the masks 1 and 0x11;
                // every other bit is ignored.
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // S receives intValue & 1 and whether bits 0 and 4 together differ from exactly
                // 16. For intValue 16: 16 & 1 = 0 and 16 & 0x11 = 16, so S gets (0, false). For
                // 17: 17 & 1 = 1 and 17 & 0x11 = 17, so S gets (1, true). For 0 it gets (0, true).
                // Only the boolean S returns decides between emitting content and calling V, and
                // every branch below uses this same guard.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Only the first argument changes between the label branches. The trailing
                    // arguments (nulls, zeros, the composer, 6 and 126) are the same in every
                    // call, so a new label branch should copy them unchanged.
                    AppScreens.showLabelText("Show results", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    // On this path V is the only call, so nothing is emitted when S returns false.
                    composer.V();
                }
                // Both paths return Unit.INSTANCE, so a caller never receives null from invoke.
                return Unit.INSTANCE;
            }
            // Kind 1 differs from kind 0 only in its label; the cast, null check and guard are
            // identical.
            case 1: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Get housing help", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 uses the same TextButton receiver name in its null-check message as kinds 0
            // and 1.
            case 2: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Request outreach", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 follows the same pattern, and a null receiver again reports $this$TextButton.
            case 3: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Browse rentals", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 is the first branch whose null-check message names $this$OutlinedButton. The
            // receiver type is still b0.a2_2, so the name only changes the error text.
            case 4: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Filters", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kinds 5 and 7 show different clear-filter texts, while kind 21 repeats kind 7's text
            // exactly.
            case 5: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Clear filters", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 keeps the TextButton receiver name and the shared guard.
            case 6: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Opportunity Center", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // The text here is identical to kind 21's. The two strings are separate literals, so
            // changing one does not change the other.
            case 7: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Clear all filters", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 8 uses the OutlinedButton receiver name, like kinds 4, 9, 10 and 12.
            case 8: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Clear my location", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 shows "Zoom out" under an OutlinedButton receiver name; kind 27 shows the
            // same text under TextButton.
            case 9: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Zoom out", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 pairs with kind 26 in the same way: the same text with a different receiver
            // name in the null-check message.
            case 10: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Zoom in", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 and kind 28 are separate branches with different texts ("Reset zoom" and
            // "Reset view").
            case 11: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Reset zoom", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 12 goes back to the OutlinedButton receiver name.
            case 12: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Show more providers", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 13 uses the TextButton receiver name and a fixed label.
            case 13: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("View organization", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 14 uses the TextButton receiver name and a fixed label.
            case 14: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Directions", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 15 casts to d0.d_2 instead of b0.a2_2, names the receiver $this$item in the
            // check, and builds a layout instead of a single label.
            case 15: {
                d0.d_2 item = (d0.d_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Inlined layout: the node is created or reused, then its policy, locals, key and modifier are set
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(8), n1.d_2.r, composer, 6);
                    // The key is the hash of composer.T, read before e0() runs. For a long,
                    // Long.hashCode gives (int)(v ^ (v >>> 32)), so T = 5 yields 5.
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    // The modifier is derived from n1.p_2.a through n1.a_2.c with the current
                    // composer.
                    n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                    n2.e_2 factory = n2.f_2.b;
                    // The hash, locals, policy and modifier are all read before this call, so they
                    // are ready for the setter calls that follow on either side of the factory
                    // choice.
                    composer.e0();
                    // This composer.S is a boolean field, not the two-argument S method used in
                    // the guard. When it is true, k receives the factory; otherwise o0() is
                    // called.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // These calls run on both sides of the factory choice. Each pairs one value
                    // with a distinct n2.f_2 field: f, e, g, h, then d.
                    z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.J(localMap, n2.f_2.e, composer);
                    z0.q_2.w(composer, hashCode, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(modifier, n2.f_2.d, composer);
                    // Both children are emitted after the setter calls and before p(true), so new
                    // children belong in that same span.
                    w0.t_2.f(null, 0.0F, 0L, composer, 0, 7);
                    OrganizationComposablesKt.sectionHeader("Services", false, composer, 6, 2);
                    // p(true) runs only on the emitting path, matching the e0() call, which also
                    // runs only there.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 16 returns to a b0.a2_2 receiver under the TextButton name.
            case 16: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Service details", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 17 emits only BitmapLoader.Placeholder with argument 0, under the same item
            // receiver as kind 15.
            case 17: {
                d0.d_2 item = (d0.d_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    BitmapLoader.Placeholder(0, composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 18 shows a notice through the label call, but under an item receiver rather
            // than a button receiver.
            case 18: {
                d0.d_2 item = (d0.d_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Public delivery is paused.", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 19 is a TextButton label branch with the shared guard.
            case 19: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Check for updates", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 20 passes the modifier b0.d2_2.e(n1.p_2.a, 1.0F) to w0.u5_2.c.
            // RequestConfirmationContent builds the same modifier expression for its primary
            // button.
            case 20: {
                d0.d_2 item = (d0.d_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    w0.u5_2.c(b0.d2_2.e(n1.p_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 21 repeats kind 7's text verbatim.
            case 21: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Clear all filters", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 22 is a TextButton label branch.
            case 22: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Locations", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 23 is a TextButton label branch.
            case 23: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Share", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 24 is a TextButton label branch with the longest fixed text in this class.
            case 24: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Report incorrect information", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 25 is a TextButton label branch.
            case 25: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Close", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 26 matches kind 10's text under the TextButton receiver name.
            case 26: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Zoom in", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 27 matches kind 9's text under the TextButton receiver name.
            case 27: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Zoom out", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 28 is the last numbered case; anything above it reaches the default branch.
            case 28: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Reset view", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here, so a new kind added without its own case would
            // show "Previous page". The null-check message names $this$Button, a third receiver
            // name besides TextButton and OutlinedButton.
            default: {
                b0.a2_2 scope = (b0.a2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.showLabelText("Previous page", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
