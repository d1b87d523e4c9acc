/*
 * Serves as one three-argument callback whose branch is fixed by the id given at construction. Ids
 * 0 to 14 emit content through the composer in the second argument: most show a fixed label
 * through FormFields.StatusText, id 3 goes through FormFields.showDialAction, and id 14 builds a
 * modifier chain from its column scope receiver. Id 15, id 16 and every id outside 0 to 16 instead
 * measure one child and return the result that the measure scope builds. The content ids return
 * Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable button labels, list items and layout measure blocks, selected by id
public final class ActionButtonContent implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke; any value outside 0 to 16,
     * negatives included, lands in the default vertical-inset measure block.
     */
    public final int id;

    public ActionButtonContent(int i) {
        this.id = i;
    }

    /**
     * Content ids cast the second argument to the composer and the third to Integer flags, and use
     * the first only for its null check, except id 14, which reads it. Measure ids cast the three
     * arguments to a measure scope, a measurable and constraints, so passing the wrong kind of
     * arguments for an id fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                // The scope name is only the text of the null-check message: ids 2, 6 and 8 expect
                // a filled-button receiver, 7 and 13 a text-button receiver, 1 and 3 a list item
                // receiver, and the remaining label ids an outlined-button receiver.
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$OutlinedButton");
                // Content is emitted only when composer.S returns true for bit 0 of the flags and
                // for whether the flags masked by 17 differ from 16; flags of 16 make that second
                // argument false, flags of 17 make it true. When S returns false only V is called.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Every StatusText label here passes 6 and 126 as its last two arguments, so
                    // only the string changes between label ids.
                    FormFields.StatusText("Other published categories", null, 0L, null, 0, 0, null, composer, 6, 126);
                }
                return Unit.INSTANCE;
            case 1:
                z0.p_2 composer3 = (z0.p_2) obj2;
                int intValue1 = (Integer) obj3;
                // A null receiver passes the cast and is then rejected by checkNotNullParameter
                // with an exception, before S or V is called.
                Intrinsics.checkNotNullParameter((d0.d_2) obj, "$this$item");
                if (!composer3.S(intValue1 & 1, (intValue1 & 17) != 16)) {
                    composer3.V();
                } else {
                    FormFields.StatusText("This category is not recognized. Choose another category.", null, 0L, null, 0, 0, null, composer3, 6, 126);
                }
                return Unit.INSTANCE;
            case 2:
                z0.p_2 composer4 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$Button");
                if (!composer4.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer4.V();
                } else {
                    FormFields.StatusText("Check for updates", null, 0L, null, 0, 0, null, composer4, 6, 126);
                }
                return Unit.INSTANCE;
            case 3:
                z0.p_2 composer5 = (z0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((d0.d_2) obj, "$this$item");
                if (!composer5.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer5.V();
                } else {
                    // Id 3 is the only content id not using StatusText; it hands a number string
                    // and its visible label to showDialAction with 54 as the final argument.
                    FormFields.showDialAction("211", "Call 211", composer5, 54);
                }
                return Unit.INSTANCE;
            case 4:
                z0.p_2 composer6 = (z0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$OutlinedButton");
                if (!composer6.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer6.V();
                } else {
                    FormFields.StatusText("Read the app privacy policy", null, 0L, null, 0, 0, null, composer6, 6, 126);
                }
                return Unit.INSTANCE;
            case 5:
                z0.p_2 composer7 = (z0.p_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$OutlinedButton");
                if (!composer7.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer7.V();
                } else {
                    FormFields.StatusText("About Coalition Connect", null, 0L, null, 0, 0, null, composer7, 6, 126);
                }
                return Unit.INSTANCE;
            case 6:
                z0.p_2 composer8 = (z0.p_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$Button");
                if (!composer8.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer8.V();
                } else {
                    FormFields.StatusText("Save display name", null, 0L, null, 0, 0, null, composer8, 6, 126);
                }
                return Unit.INSTANCE;
            case 7:
                z0.p_2 composer9 = (z0.p_2) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$TextButton");
                if (!composer9.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer9.V();
                } else {
                    FormFields.StatusText("Remove picture", null, 0L, null, 0, 0, null, composer9, 6, 126);
                }
                return Unit.INSTANCE;
            case 8:
                z0.p_2 composer10 = (z0.p_2) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$Button");
                if (!composer10.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer10.V();
                } else {
                    FormFields.StatusText("View account options", null, 0L, null, 0, 0, null, composer10, 6, 126);
                }
                return Unit.INSTANCE;
            case 9:
                z0.p_2 composer11 = (z0.p_2) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$OutlinedButton");
                if (!composer11.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer11.V();
                } else {
                    FormFields.StatusText("Request Client account deletion in this app", null, 0L, null, 0, 0, null, composer11, 6, 126);
                }
                return Unit.INSTANCE;
            case 10:
                z0.p_2 composer12 = (z0.p_2) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$OutlinedButton");
                if (!composer12.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer12.V();
                } else {
                    FormFields.StatusText("Existing documents and recovery", null, 0L, null, 0, 0, null, composer12, 6, 126);
                }
                return Unit.INSTANCE;
            case 11:
                z0.p_2 composer13 = (z0.p_2) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$OutlinedButton");
                if (!composer13.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer13.V();
                } else {
                    FormFields.StatusText("Existing plan and export", null, 0L, null, 0, 0, null, composer13, 6, 126);
                }
                return Unit.INSTANCE;
            case 12:
                z0.p_2 composer14 = (z0.p_2) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$OutlinedButton");
                if (!composer14.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer14.V();
                } else {
                    FormFields.StatusText("Existing survey request and recovery", null, 0L, null, 0, 0, null, composer14, 6, 126);
                }
                return Unit.INSTANCE;
            case 13:
                z0.p_2 composer15 = (z0.p_2) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter((b0.c2_2) obj, "$this$TextButton");
                if (!composer15.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer15.V();
                } else {
                    FormFields.StatusText("Sign out on this phone", null, 0L, null, 0, 0, null, composer15, 6, 126);
                }
                return Unit.INSTANCE;
            case 14:
                w.c_2 columnScope = (w.c_2) obj;
                z0.p_2 composer16 = (z0.p_2) obj2;
                int intValue14 = (Integer) obj3;
                // Id 14 is the one content id that reads its receiver: if the flags have neither
                // bit of mask 6 set, it ORs in 4 when composer.f(columnScope) returns true and 2
                // when it returns false.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer16.f(columnScope) ? 4 : 2;
                }
                // With the receiver bits added, the mask widens to 19 and the comparison value to
                // 18: flags of 18 make the second argument false, while flags of 20 give 20 & 19 =
                // 16 and so true.
                if (!composer16.S(intValue14 & 1, (intValue14 & 19) != 18)) {
                    composer16.V();
                } else {
                    // The column scope's c field is passed to v.m_2.g together with the built
                    // modifier, so the result depends on the column the content sits in; 0 is
                    // passed as the last argument to b0.q_2.a.
                    b0.q_2.a(v.m_2.g(b0.f2_2.f(b0.c_2.x(n1.p_2.a, 0.0F, w.e_2.l, 1).e(b0.f2_2.a), w.e_2.k), columnScope.c,
                            u1.y_2.b), composer16, 0);
                }
                return Unit.INSTANCE;
            case 15:
                // Measures the child with the incoming constraints and places it at its own size
                l2.s0_2 measureScope = (l2.s0_2) obj;
                l2.e1_2 placeable = ((l2.p0_2) obj2).f(((k3.a_2) obj3).a);
                int width = placeable.f;
                int height = placeable.g;
                t.p1_2 lambdaImpl = new t.p1_2(17);
                // The placeable is captured in the b0.k_2 block passed to n, alongside a new
                // t.p1_2(17); both are created on each measure pass.
                return measureScope.n(width, height, f7.t_2.f, lambdaImpl, new b0.k_2(placeable, 9));
            case 16:
                // Measures the child with a horizontal inset on both sides and shrinks the width by it
                l2.s0_2 measureScope2 = (l2.s0_2) obj;
                l2.p0_2 measurable = (l2.p0_2) obj2;
                k3.a_2 constraints = (k3.a_2) obj3;
                // The inset is the int that Q returns for x0.b_2.a; twice that is passed to
                // k3.b_2.i as the horizontal amount, with 0 for the vertical.
                int roundToPx = measureScope2.Q(x0.b_2.a);
                long constraintsValue = constraints.a;
                int doubleInset = roundToPx * 2;
                l2.e1_2 placeable2 = measurable.f(k3.b_2.i(doubleInset, 0, constraintsValue));
                int height2 = placeable2.g;
                // An inset of 8 gives doubleInset 16, so a child measured 200 wide reports 184
                // while its height is kept.
                int width2 = placeable2.f - doubleInset;
                // x0.a_2 receives the inset, 1 and the placeable; the default block passes 0 in
                // that middle slot, which is the only difference in how the two inset blocks build
                // their placement argument.
                return measureScope2.K(width2, height2, f7.t_2.f, new x0.a_2(roundToPx, 1, placeable2));
            default:
                // Measures the child with a vertical inset on both sides and shrinks the height by it
                l2.s0_2 measureScope3 = (l2.s0_2) obj;
                l2.p0_2 measurable2 = (l2.p0_2) obj2;
                k3.a_2 constraints2 = (k3.a_2) obj3;
                // Uses x0.b_2.b and passes 0 horizontally and the double inset vertically to
                // k3.b_2.i: an inset of 4 and a child 60 high report 60 - 8 = 52 with the width
                // unchanged.
                int roundToPx2 = measureScope3.Q(x0.b_2.b);
                long constraintsValue2 = constraints2.a;
                int doubleInset2 = roundToPx2 * 2;
                l2.e1_2 placeable3 = measurable2.f(k3.b_2.i(0, doubleInset2, constraintsValue2));
                int height3 = placeable3.g - doubleInset2;
                int width3 = placeable3.f;
                return measureScope3.K(width3, height3, f7.t_2.f, new x0.a_2(roundToPx2, 0, placeable3));
        }
    }
}
