/*
 * Lets one Function3 class supply 30 different behaviours, chosen by the int given to the
 * constructor. Variants 0 to 26 emit a fixed text label through
 * CalendarScheduleScreensKt.ShowText. Variant 27 draws a box from a w.c_2 receiver. Variant 28 and
 * every unmatched value run a measure step. invoke casts its three untyped arguments to the types
 * the chosen helper needs, so each caller must pair a variant with arguments of the matching
 * types. Every label helper follows one pattern: null-check the receiver, emit the text only when
 * composer.S accepts the changed bits, and otherwise call composer.V.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.f9;
import w0.g9;

/**
 * The variant is final and is the only state, so one instance always yields the same behaviour and
 * each label needs its own instance.
 */
public final class ActionButtonContent3 implements Function3 {

    /**
     * The constructor does not check this value. Any value outside 0 to 28, negatives included,
     * falls into the default measure branch of invoke rather than failing.
     */
    public final int variant;

    public ActionButtonContent3(int i) {
        this.variant = i;
    }

    /**
     * For the label variants, obj3 is cast to Integer and auto-unboxed, so a null third argument
     * throws NullPointerException and a wrong type throws ClassCastException. Only variant 28 and
     * the default branch return something other than Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                browseResourcesLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 1:
                viewContactLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 2:
                openDialerLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 3:
                cancelLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 4:
                doneLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 5:
                clearFiltersLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 6:
                browseRentalsLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 7:
                resourceCollectionsLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 8:
                clearLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 9:
                browseCategoriesLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            // Variant 10 renders the same "Cancel" text as variant 3, and its helper body is
            // identical to cancelLabel.
            case 10:
                cancelButtonLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 11:
                detailsLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 12:
                seeCancellationsLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 13:
                browseCenterListingsLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            // Variant 14 renders the same text as variant 0, and its helper body is identical to
            // browseResourcesLabel.
            case 14:
                browseResourcesButtonLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            // Variant 15 is the only label that expects a d0.d_2 receiver, so passing a b0.c2_2
            // here throws ClassCastException.
            case 15:
                cancellationsHeader((d0.d_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 16:
                showScheduleLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 17:
                privacyPolicyLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 18:
                aboutAppLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 19:
                saveDisplayNameLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 20:
                removePictureLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 21:
                accountOptionsLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 22:
                requestDeletionLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 23:
                existingDocumentsLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 24:
                existingPlanLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 25:
                existingSurveyLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 26:
                signOutLabel((b0.c2_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            // Variant 27 expects a w.c_2 receiver and does its own bit handling on the Integer
            // before testing it.
            case 27:
                colorBox((w.c_2) obj, (z0.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            // Here obj3 must be a k3.a_2 rather than an Integer, and the helper's result is
            // returned instead of Unit.
            case 28:
                return measureContent((l2.s0_2) obj, (l2.p0_2) obj2, (k3.a_2) obj3);
            // Every variant not matched above lands here. It measures against reduced constraints
            // and reports a width reduced by the padding on both sides. For example, if
            // measureScope.Q returns 12, doublePadding is 24, and a placeable whose f is 200
            // yields a reported width of 176, while g passes through unchanged as the height.
            default: {
                l2.s0_2 measureScope = (l2.s0_2) obj;
                l2.p0_2 measurable = (l2.p0_2) obj2;
                k3.a_2 constraints = (k3.a_2) obj3;
                int padding = measureScope.Q(x0.c_2.a);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // measure with the horizontal padding taken off the constraints
                l2.e1_2 placeable = measurable.f(k3.b_2.i(doublePadding, 0, constraintsValue));
                int height = placeable.g;
                int width = placeable.f - doublePadding;
                // The place block receives the single padding, not the doubled one, together with
                // the placeable.
                x0.b_2 placeBlock = new x0.b_2(padding, 1, placeable);
                // The object built by measureScope.K becomes invoke's return value; f7.t_2.f is
                // the same fixed argument that measureContent passes.
                return measureScope.K(width, height, f7.t_2.f, placeBlock);
            }
        }
    }

    /**
     * Reached through variant 0. checkNotNullParameter throws before anything is emitted if scope
     * is null; apart from that check, scope is not used.
     */
    private static Unit browseResourcesLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The second argument is false only when bit 4 is set and bit 0 is clear. For i = 16,
        // composer.S gets (0, false); for i = 17 it gets (1, true); for i = 0 it gets (0, true).
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            // Every plain label passes null and zero placeholders with the same trailing 6 and
            // 126; only cancellationsHeader passes different values.
            CalendarScheduleScreensKt.ShowText("Browse resources", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            // When composer.S returns false, this branch runs and no text is emitted.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 1. Its null-check message names $this$Button; that message and the
     * text are its only differences from browseResourcesLabel.
     */
    private static Unit viewContactLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("View contact and access details", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 2. It also uses the $this$Button message and otherwise follows the
     * shared label pattern.
     */
    private static Unit openDialerLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Open phone dialer", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 3. Its body is identical to cancelButtonLabel, so a change to one
     * label needs to be copied to the other.
     */
    private static Unit cancelLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 4 and follows the shared label pattern.
     */
    private static Unit doneLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Done", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 5 and follows the shared label pattern.
     */
    private static Unit clearFiltersLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Clear all filters", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 6 and follows the shared label pattern.
     */
    private static Unit browseRentalsLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Browse rentals", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 7 and follows the shared label pattern.
     */
    private static Unit resourceCollectionsLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Resource collections", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 8. Its text differs from variant 5, which emits the longer clear-all
     * text.
     */
    private static Unit clearLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Clear", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 9 and follows the shared label pattern.
     */
    private static Unit browseCategoriesLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Browse categories", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 10. Its body is identical to cancelLabel.
     */
    private static Unit cancelButtonLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 11 and follows the shared label pattern.
     */
    private static Unit detailsLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Details", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 12 and follows the shared label pattern.
     */
    private static Unit seeCancellationsLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("See cancellations", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 13 and follows the shared label pattern.
     */
    private static Unit browseCenterListingsLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Browse center listings", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 14. Its body is identical to browseResourcesLabel.
     */
    private static Unit browseResourcesButtonLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Browse resources", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 15. It uses the same changed-bit gate as the plain labels but builds
     * a styled call. The null-check message names $this$item, and the receiver is checked but not
     * used.
     */
    private static Unit cancellationsHeader(d0.d_2 itemScope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            // The style is field g of the object composer.j returns for g9.a, and the weight is
            // the fixed c3.k_2.k. Both are unwrapped through .real when passed on.
            y2.m0_2 style = ((f9) composer.j(g9.a)).g;
            c3.k_2 weight = c3.k_2.k;
            // the semantics lambda is remembered across recompositions
            Object remembered = composer.P();
            // A new o8.e_2 is built and handed to composer.l0 only when composer.P returns the
            // z0.l_2.a marker. Any other returned object is reused as it is.
            if (remembered == z0.l_2.a) {
                remembered = new o8.e_2(20);
                composer.l0(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            // Unlike the plain labels, this call passes a built modifier, a weight and a style
            // instead of nulls, with its own trailing ints. The modifier starts from n1.p_2.a,
            // goes through v2.q_2.a with false and the remembered block, then through o2.h0_2.r
            // with the schedule-cancellations string.
            CalendarScheduleScreensKt.ShowText("Cancellations", o2.h0_2.r(v2.q_2.a(n1.p_2.a, false, semanticsBlock), "schedule-cancellations"), 0L,
                    weight.real, 0, 0, style.real, composer, 3078, 52);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 16 and follows the shared label pattern.
     */
    private static Unit showScheduleLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Show schedule", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 17. Its null-check message names $this$OutlinedButton.
     */
    private static Unit privacyPolicyLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Read the app privacy policy", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 18. It uses the $this$OutlinedButton message and otherwise follows
     * the shared label pattern.
     */
    private static Unit aboutAppLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("About Harbor Hub", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 19. It uses the $this$Button message.
     */
    private static Unit saveDisplayNameLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Save display name", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 20 and follows the shared label pattern.
     */
    private static Unit removePictureLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Remove picture", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 21. It uses the $this$Button message.
     */
    private static Unit accountOptionsLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("View account options", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 22. It uses the $this$OutlinedButton message.
     */
    private static Unit requestDeletionLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Request Client account deletion in this app", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 23. It uses the $this$OutlinedButton message.
     */
    private static Unit existingDocumentsLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Existing documents and recovery", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 24. It uses the $this$OutlinedButton message.
     */
    private static Unit existingPlanLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Existing plan and export", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 25. It uses the $this$OutlinedButton message.
     */
    private static Unit existingSurveyLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Existing survey request and recovery", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 26, the last label variant. It uses the $this$TextButton message.
     */
    private static Unit signOutLabel(b0.c2_2 scope, z0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Sign out on this phone", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 27. This helper has no null check on scope, and scope.c is the only
     * value it reads from the receiver.
     */
    private static Unit colorBox(w.c_2 scope, z0.p_2 composer, int i) {
        // When neither bit 1 nor bit 2 is set, one of them is added from composer.f(scope): 4 when
        // it returns true, 2 otherwise. For example, i = 0 with a true result becomes 4. Then 4 &
        // 0x13 is 0, so composer.S gets (0, true).
        if ((i & 6) == 0) {
            i |= composer.f(scope) ? 4 : 2;
        }
        // This helper masks with 0x13 and compares against 18, so i = 18 (bits 1 and 4, bit 0
        // clear) is the case that passes false.
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            // Apart from scope.c, every argument in this chain is a fixed value from w.e_2,
            // b0.f2_2 and u1.y_2, applied on top of n1.p_2.a.
            b0.q_2.a(v.m_2.g(b0.f2_2.f(b0.c_2.x(n1.p_2.a, 0.0F, w.e_2.l, 1).e(b0.f2_2.a), w.e_2.k), scope.c,
                    u1.y_2.b), composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 28. Unlike the default branch, it measures with constraints.a
     * unchanged and reports placeable.f and placeable.g as they are. It also passes an extra block
     * built with 13 and a place block built with 9 to measureScope.n.
     */
    private static Object measureContent(l2.s0_2 measureScope, l2.p0_2 measurable, k3.a_2 constraints) {
        l2.e1_2 placeable = measurable.f(constraints.a);
        int width = placeable.f;
        int height = placeable.g;
        t.p1_2 extraBlock = new t.p1_2(13);
        b0.k_2 placeBlock = new b0.k_2(placeable, 9);
        return measureScope.n(width, height, f7.t_2.f, extraBlock, placeBlock);
    }
}
