/*
 * Turns one three-argument call into one of several pieces of UI work, chosen by the kind fixed at
 * construction. Kinds 0 to 9 cast their arguments to a row scope, a composer and an Integer flag
 * set, and emit one fixed label text when the flag test passes. Kind 10 builds a nested modifier
 * chain around the scope's c value. Kinds 11 and up measure a single child against the incoming
 * constraints and return the scope's result. The caller must pair each kind with matching argument
 * types, or the casts throw ClassCastException.
 */
package app.ui2;

/**
 * Holds no state but kind, so each instance always does the same one of its behaviours.
 */
public final class ActionButtonContent2 implements t7.f_2 {
    /**
     * Set once in the constructor. Values 0 to 12 pick an explicit case, and any other value,
     * negatives included, falls through to the default measuring branch.
     */
    public final int kind;

    public ActionButtonContent2(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.a2_2 rowScope = (b0.a2_2) obj;
                z0.p_2 c = (z0.p_2) obj2;
                // Unboxing throws NullPointerException if the third argument is null. The value is
                // then read only as a bit set.
                int intValue2 = (Integer) obj3;
                u7.j_2.e(rowScope, "$this$OutlinedButton");
                // The second argument is false only when bits 0 and 4 read exactly 0 and 1. For
                // example, flags 16 give 16 & 0x11 == 16, so false, while 17 gives 17, so true.
                // The label is emitted only when the combined test passes, and V is called
                // otherwise.
                if (c.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Every label case passes the same null and zero defaults and the same
                    // trailing 6 and 126. Only the text and the composer change from case to case.
                    TextBlock.text("Read the app privacy policy", null, 0L, null, 0, 0, null, c, 6, 126);
                } else {
                    c.V();
                }
                return f7.n_2.a;
            case 1:
                b0.a2_2 rowScope2 = (b0.a2_2) obj;
                z0.p_2 c2 = (z0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                u7.j_2.e(rowScope2, "$this$OutlinedButton");
                // This uses the same bit test as kind 0, and as there the test and the fallback
                // both go through the composer argument.
                if (c2.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    TextBlock.text("About Coalition Connect", null, 0L, null, 0, 0, null, c2, 6, 126);
                } else {
                    c2.V();
                }
                return f7.n_2.a;
            case 2:
                b0.a2_2 rowScope3 = (b0.a2_2) obj;
                z0.p_2 c3 = (z0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                u7.j_2.e(rowScope3, "$this$Button");
                if (c3.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    TextBlock.text("Save display name", null, 0L, null, 0, 0, null, c3, 6, 126);
                } else {
                    c3.V();
                }
                return f7.n_2.a;
            case 3:
                b0.a2_2 rowScope4 = (b0.a2_2) obj;
                z0.p_2 c4 = (z0.p_2) obj2;
                int intValue5 = (Integer) obj3;
                u7.j_2.e(rowScope4, "$this$TextButton");
                if (c4.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    TextBlock.text("Remove picture", null, 0L, null, 0, 0, null, c4, 6, 126);
                } else {
                    c4.V();
                }
                return f7.n_2.a;
            case 4:
                b0.a2_2 rowScope5 = (b0.a2_2) obj;
                z0.p_2 c5 = (z0.p_2) obj2;
                int intValue6 = (Integer) obj3;
                u7.j_2.e(rowScope5, "$this$Button");
                if (c5.S(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    TextBlock.text("View account options", null, 0L, null, 0, 0, null, c5, 6, 126);
                } else {
                    c5.V();
                }
                return f7.n_2.a;
            case 5:
                b0.a2_2 rowScope6 = (b0.a2_2) obj;
                z0.p_2 c6 = (z0.p_2) obj2;
                int intValue7 = (Integer) obj3;
                u7.j_2.e(rowScope6, "$this$OutlinedButton");
                if (c6.S(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    TextBlock.text("Request Client account deletion in this app", null, 0L, null, 0, 0, null, c6, 6, 126);
                } else {
                    c6.V();
                }
                return f7.n_2.a;
            case 6:
                b0.a2_2 rowScope7 = (b0.a2_2) obj;
                z0.p_2 c7 = (z0.p_2) obj2;
                int intValue8 = (Integer) obj3;
                u7.j_2.e(rowScope7, "$this$OutlinedButton");
                if (c7.S(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    TextBlock.text("Existing documents and recovery", null, 0L, null, 0, 0, null, c7, 6, 126);
                } else {
                    c7.V();
                }
                return f7.n_2.a;
            case 7:
                b0.a2_2 rowScope8 = (b0.a2_2) obj;
                z0.p_2 c8 = (z0.p_2) obj2;
                int intValue9 = (Integer) obj3;
                u7.j_2.e(rowScope8, "$this$OutlinedButton");
                if (c8.S(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    TextBlock.text("Existing plan and export", null, 0L, null, 0, 0, null, c8, 6, 126);
                } else {
                    c8.V();
                }
                return f7.n_2.a;
            case 8:
                b0.a2_2 rowScope9 = (b0.a2_2) obj;
                z0.p_2 c9 = (z0.p_2) obj2;
                int intValue10 = (Integer) obj3;
                u7.j_2.e(rowScope9, "$this$OutlinedButton");
                if (c9.S(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    TextBlock.text("Existing survey request and recovery", null, 0L, null, 0, 0, null, c9, 6, 126);
                } else {
                    c9.V();
                }
                return f7.n_2.a;
            case 9:
                b0.a2_2 rowScope10 = (b0.a2_2) obj;
                z0.p_2 c10 = (z0.p_2) obj2;
                int intValue11 = (Integer) obj3;
                u7.j_2.e(rowScope10, "$this$TextButton");
                if (c10.S(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    TextBlock.text("Sign out on this phone", null, 0L, null, 0, 0, null, c10, 6, 126);
                } else {
                    c10.V();
                }
                return f7.n_2.a;
            case 10:
                w.c_2 scope = (w.c_2) obj;
                z0.p_2 c11 = (z0.p_2) obj2;
                int intValue12 = (Integer) obj3;
                // When neither bit 1 nor bit 2 is set, one of them is filled in from c11.f(scope):
                // 4 if it returns true, 2 otherwise. So flags 0 become 4 or 2.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= c11.f(scope) ? 4 : 2;
                }
                // Mask 0x13 also covers bit 1, so 18 (bits 1 and 4) makes the second argument
                // false, while the 4 produced above gives 4 & 0x13 == 0, which is not 18, so true.
                if (c11.S(intValue12 & 1, (intValue12 & 0x13) != 18)) {
                    // The chain is built inside out from n1.p_2.a, and scope.c is supplied at the
                    // outermost v.m_2.g call. Flags 0 are passed.
                    b0.q_2.a(v.m_2.g(b0.d2_2.g(b0.d2_2.e(b0.c_2.v(n1.p_2.a, 0.0F, w.e_2.l, 1), 1.0F), w.e_2.k),
                            scope.c, u1.y_2.b), c11, 0);
                } else {
                    c11.V();
                }
                return f7.n_2.a;
            // Remaining kinds are layout measure policies.
            case 11:
                l2.s0_2 measureScope = (l2.s0_2) obj;
                l2.p0_2 measurable = (l2.p0_2) obj2;
                k3.a_2 constraints = (k3.a_2) obj3;
                // The child is measured with the constraints exactly as received, and its f and g
                // go straight to measureScope.S, with no padding applied.
                l2.f1_2 placeable = measurable.f(constraints.a);
                return measureScope.S(placeable.f, placeable.g, g7.t_2.f, new u5.b_2(7), new b0.k_2(placeable, 9));
            case 12:
                l2.s0_2 measureScope2 = (l2.s0_2) obj;
                l2.p0_2 measurable2 = (l2.p0_2) obj2;
                k3.a_2 constraints2 = (k3.a_2) obj3;
                // The inset is converted through measureScope2.P and doubled because it is taken
                // off both sides. With an inset of 4, i2 is 8, and a child whose f is 100 is
                // reported as 92.
                int inset = measureScope2.P(x0.b_2.a);
                long j = constraints2.a;
                int i2 = inset * 2;
                l2.f1_2 placeable2 = measurable2.f(k3.b_2.i(i2, 0, j));
                // x0.a_2 gets the undoubled inset and 1 here, but 0 in the default branch. That
                // and which of f or g is reduced are the only differences between the two cases.
                return measureScope2.v(placeable2.f - i2, placeable2.g, g7.t_2.f, new x0.a_2(inset, 1, placeable2));
            default:
                l2.s0_2 measureScope3 = (l2.s0_2) obj;
                l2.p0_2 measurable3 = (l2.p0_2) obj2;
                k3.a_2 constraints3 = (k3.a_2) obj3;
                // This repeats kind 12's arithmetic on the other value: the doubled inset goes in
                // the second slot of k3.b_2.i and is subtracted from g instead of f.
                int inset2 = measureScope3.P(x0.b_2.b);
                long j2 = constraints3.a;
                int i3 = inset2 * 2;
                l2.f1_2 placeable3 = measurable3.f(k3.b_2.i(0, i3, j2));
                return measureScope3.v(placeable3.f, placeable3.g - i3, g7.t_2.f, new x0.a_2(inset2, 0, placeable3));
        }
    }
}
