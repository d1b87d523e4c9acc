/*
 * Emits the text of one button label, chosen by a fixed index, for a button slot that receives a
 * scope, a composer and an int of flags. The constructor stores the index once. Each invoke call
 * casts its three arguments, checks the scope for null and switches on the index to pick a literal
 * string. Each case then tests the flags through composer.S and either emits the string with
 * DateTimeField.TextLine or calls composer.V. Only index 21 wraps its label in a full-width box
 * node before emitting it, and every path returns Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent2 implements Function3 {
    /**
     * Selects the case in invoke and is fixed at construction, so one instance always renders the
     * same label. Values 0 to 28 each have their own case, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int labelIndex;

    public ButtonLabelContent2(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = labelIndex;
        // The casts expect the scope first, the composer second and a boxed Integer third. A
        // different type throws ClassCastException, and a null third argument throws
        // NullPointerException when it is unboxed.
        b0.a2_2 scope = (b0.a2_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = (Integer) obj3;
        // Several indices share a label: 5 and 16 both show "Try again", 8 and 25 show "Close", 23
        // and 24 show "Back to the guide", and 27 and the default show "Cancel". Changing one of
        // these strings does not change its twin.
        switch (index) {
            case 0:
                // Throws if the scope is null. The quoted receiver name only goes into the
                // exception message, so the cases that name Button or OutlinedButton behave the
                // same as the TextButton ones.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The first argument is the lowest bit of the flags. The second is true unless the
                // bits under 0x11 equal exactly 16: flags 16 mask to 16 and give false, flags 17
                // mask to 17 and give true, and flags 0 mask to 0 and give true. Only a true
                // result emits the label.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label string is the only argument that differs between cases; the nulls,
                    // zeros and the trailing 6 and 126 are identical everywhere, so a new case can
                    // copy this call and swap only the string.
                    DateTimeField.TextLine("Open in secure browser", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    // Taken when S returns false, so no label is emitted on this call; every case
                    // has this same else branch.
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("App privacy notice", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Privacy and data requests", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Request account deletion", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Deactivate ID", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Try again", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Sign out of this app", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Find help without signing in", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Close", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 9:
                // Cases 9, 10, 14, 16 and 20 name OutlinedButton in the null-check message, and
                // cases 5, 15, 17 and 19 name Button; their rendering code is the same as in the
                // TextButton cases.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Unlock existing survey copy", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Open survey", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label ends with the Unicode ellipsis character U+2026, written as an
                    // escape rather than as three periods.
                    DateTimeField.TextLine("Discard local retry copy or warning\u2026", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("I understand; discard local copy", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Keep this copy", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Try loading again", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Save safe-contact details", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Try again", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Ask a privacy question or request a record review", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Read the current app privacy policy", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Start another request", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Check again", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Unlike the other cases, this branch builds a layout node around the label, so
                // the calls from e0 through p(true) must stay together and in this order inside
                // the true branch.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Full-width box wrapping the label
                    n1.s_2 fullWidth = b0.d2_2.e(n1.p_2.a, 1.0F);
                    // The measure policy comes from b0.q_2.d with n1.d_2.f and false, and it is
                    // later handed to z0.q_2.J together with n2.f_2.f.
                    l2.q0_2 measurePolicy = b0.q_2.d(n1.d_2.f, false);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low
                    // halves; the result goes to z0.q_2.w together with n2.f_2.g.
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    // The full-width modifier is passed through n1.a_2.c with the composer, and
                    // only that result reaches the node, not the modifier as first built.
                    n1.s_2 materialized = n1.a_2.c(fullWidth, composer);
                    // The getClass call only dereferences n2.g_2.d, so it throws
                    // NullPointerException if that field is null; its result is discarded.
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // e0 comes before the k or o0 call, and the matching p(true) comes after the
                    // label, so the label is emitted between them.
                    composer.e0();
                    // This reads the composer's boolean field S, not the S method used for the
                    // flag test: when the field is true, k is called with the node factory,
                    // otherwise o0 is called.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // These five calls hand over the measure policy, the local map, the hash, the
                    // composer and the materialized modifier, each paired with a different n2.f_2
                    // member. They run on both the k path and the o0 path.
                    z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.J(localMap, n2.f_2.e, composer);
                    z0.q_2.w(composer, hashCode, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    DateTimeField.TextLine("About this app", null, 0L, null, 0, 0, null, composer, 6, 126);
                    // Pairs with e0 above. Dropping either call leaves this path unbalanced, while
                    // every other case makes neither call.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Back to conversations", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Back to the guide", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Back to the guide", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Close", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Open Rental Directory", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Choose file", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            // Catches 29 and every value outside 0 to 28, so an unexpected index renders "Cancel"
            // instead of throwing.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    DateTimeField.TextLine("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
