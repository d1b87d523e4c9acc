/*
 * Supplies body content for three screen pieces, picked by variant: a sign-in button label, a row
 * with a pair of toggle buttons, and a screenshot permission row inside a card. The single target
 * field holds an AppState, a Context or a t7.c_2 callback, depending on the variant. The checked
 * flag decides the label wording, which toggle is selected, or the switch state. Each branch first
 * passes the flag bits to S, and when that check fails it calls V and emits nothing.
 */
package app.ui2;

import android.content.Context;
import app.directory.TrustedGuideLoader;
import app.guide.AppState;

public final class ScreenContent implements t7.f_2 {
    public final int variant;
    /**
     * Its runtime type must match the variant: AppState for 0, Context for 1, and a t7.c_2 for any
     * other value. Otherwise the cast in d fails with a ClassCastException.
     */
    public final Object target;
    public final boolean checked;

    /**
     * This constructor always builds variant 0, the sign-in button label.
     */
    public ScreenContent(AppState appState, boolean checked) {
        this.variant = 0;
        this.target = appState;
        this.checked = checked;
    }

    public ScreenContent(boolean z, Object obj, int i) {
        this.variant = i;
        this.checked = z;
        this.target = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                AppState appState = (AppState) this.target;
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                u7.j_2.e(buttonScope, "$this$Button");
                // S receives bit 0 of the flags and the result of comparing bits 0 and 4 with 16.
                // For example, flags 17 give true as the second argument and flags 16 give false.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = this.checked;
                    // A busy client session wins over checked: while clientSessionBusy is true the
                    // label is always "Signing in…", and only otherwise does checked pick the ID
                    // wording.
                    AppScreens.showLabelText(appState.clientSessionBusy ? "Signing in…" : z ? "Sign in to show my ID" : "Sign in to this app", null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            case 1:
                Context context = (Context) this.target;
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                u7.j_2.e(lazyItemScope, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.a, n1.d_2.o, composer2, 0);
                    int i = Long.hashCode(composer2.T);
                    z0.h1_2 localMap = composer2.l();
                    n1.p_2 modifier = n1.p_2.a;
                    n1.s_2 materialize = n1.a_2.c(modifier, composer2);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // emit the row node
                    composer2.e0();
                    // This reads the S field, not the S method. When it is true a new node is made
                    // from the factory with k, and otherwise o0 is called. The five z0.q_2 writes
                    // then follow in a fixed order, and p(true) closes the node.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    z0.q_2.J(rowPolicy, n2.f_2.f, composer2);
                    z0.q_2.J(localMap, n2.f_2.e, composer2);
                    z0.q_2.w(composer2, Integer.valueOf(i), n2.f_2.g);
                    z0.q_2.F(composer2, n2.f_2.h);
                    z0.q_2.J(materialize, n2.f_2.d, composer2);
                    // The first toggle is selected when checked is false and the second when it is
                    // true, so exactly one of the two shows as selected.
                    boolean z2 = !this.checked;
                    boolean changed = composer2.h(context);
                    Object nextSlot = composer2.P();
                    z0.e_2 empty = z0.l_2.a;
                    // The TrustedGuideLoader is rebuilt only when the context changed or nothing
                    // was stored yet. Otherwise the stored one is reused, so the toggle keeps the
                    // same callback object across passes.
                    if (changed || nextSlot == empty) {
                        // Loader variant 3 is paired with the off label, and variant 4 is paired
                        // with the on label below.
                        nextSlot = new TrustedGuideLoader(context, 3);
                        composer2.l0(nextSlot);
                    }
                    w0.y0_2.e(z2, (t7.a_2) nextSlot, ComposableLambdas.contextToggleOffLabel, null, false, null, null, null, null, composer2, 384, 4088);
                    b0.c_2.g(b0.d2_2.s(modifier, 8), composer2);
                    boolean z3 = this.checked;
                    boolean changed2 = composer2.h(context);
                    Object nextSlot2 = composer2.P();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new TrustedGuideLoader(context, 4);
                        composer2.l0(nextSlot2);
                    }
                    w0.y0_2.e(z3, (t7.a_2) nextSlot2, ComposableLambdas.contextToggleOnLabel, null, false, null, null, null, null, composer2, 384, 4088);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
            default:
                t7.c_2 function1 = (t7.c_2) this.target;
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer3 = (z0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                u7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    n1.s_2 r = o2.h0_2.r(b0.d2_2.e(n1.p_2.a, 1.0f), "allow-screenshots");
                    v2.k_2 role = new v2.k_2(2);
                    boolean z4 = this.checked;
                    // The same checked value is used here for the row and again for the switch, so
                    // both reflect one state. The switch call gets null as its second argument,
                    // which leaves function1 reachable only through this row modifier.
                    n1.s_2 c = h0.c_2.c(r, z4, false, role, function1, 10);
                    n1.j_2 alignment = n1.d_2.p;
                    b0.z1_2 rowPolicy2 = b0.x1_2.a(b0.i_2.g(12), alignment, composer3, 54);
                    int i2 = Long.hashCode(composer3.T);
                    z0.h1_2 localMap2 = composer3.l();
                    n1.s_2 materialize2 = n1.a_2.c(c, composer3);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory2 = n2.f_2.b;
                    // emit the row node
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.o0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    z0.q_2.J(rowPolicy2, setMeasurePolicy, composer3);
                    n2.d_2 setLocals = n2.f_2.e;
                    z0.q_2.J(localMap2, setLocals, composer3);
                    n2.d_2 setHash = n2.f_2.g;
                    z0.q_2.w(composer3, Integer.valueOf(i2), setHash);
                    n2.c_2 applyNode = n2.f_2.h;
                    z0.q_2.F(composer3, applyNode);
                    n2.d_2 setModifier = n2.f_2.d;
                    z0.q_2.J(materialize2, setModifier, composer3);
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.l1_2 weight = new b0.l1_2(1.0f, true);
                    // The text column is a nested node opened inside the row and reuses the row's
                    // factory and setters. The first p(true) closes the column, and the second
                    // p(true), after the switch, closes the row.
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, composer3, 6);
                    int i3 = Long.hashCode(composer3.T);
                    z0.h1_2 localMap3 = composer3.l();
                    n1.s_2 materialize3 = n1.a_2.c(weight, composer3);
                    // emit the weighted column node
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.o0();
                    }
                    z0.q_2.J(columnPolicy, setMeasurePolicy, composer3);
                    z0.q_2.J(localMap3, setLocals, composer3);
                    w.g_2.e(i3, composer3, setHash, composer3, applyNode);
                    z0.q_2.J(materialize3, setModifier, composer3);
                    AppScreens.showLabelText("Allow screenshots", null, 0L, c3.k_2.k, 0, 0, null, composer3, 3078, 118);
                    AppScreens.showLabelText("Allows screenshots on protected Coalition Connect screens. They can include private information.", null, 0L, null, 0, 0, ((w0.d9) composer3.j(w0.e9.a)).l, composer3, 6, 62);
                    composer3.p(true);
                    // The switch is emitted after the column closes, so it sits next to the text
                    // inside the row.
                    w0.k7_2.a(z4, null, false, null, composer3, 48);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return f7.n_2.a;
        }
    }
}
