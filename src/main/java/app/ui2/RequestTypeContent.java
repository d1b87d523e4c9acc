/*
 * Draws the request-type picker at two nesting levels. Kind 0, given an item receiver, wraps a new
 * kind-1 instance built from the same flag, state and callback. It passes that wrapper through
 * h1.k_2.c into ThemeHelper.showThemedContainer. Kind 1, given a PrimaryCard receiver, shows the
 * two-option picker followed by a note that changing the type clears unsent answers.
 */
package app.ui2;

import java.util.List;

public final class RequestTypeContent implements t7.f_2 {
    public final int kind;
    public final boolean isUpdate;
    public final z0.t0_2 state;
    public final t7.a_2 onChange;

    public RequestTypeContent(boolean isUpdate, z0.t0_2 state, t7.a_2 onChange, int kind) {
        this.kind = kind;
        this.isUpdate = isUpdate;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object d(Object t1, Object t2, Object t3) {
        switch (this.kind) {
            case 0:
                d0.d_2 item = (d0.d_2) t1;
                z0.p_2 composer2 = (z0.p_2) t2;
                int intValue = ((Integer) t3).intValue();
                u7.j_2.e(item, "$this$item");
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // A new inner instance is created on each kind-0 pass, and all three fields
                    // are copied into it so both levels act on the same state and callback.
                    ThemeHelper.showThemedContainer(h1.k_2.c(946969368, new RequestTypeContent(this.isUpdate, this.state, this.onChange, 1), composer2), composer2, 6);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
            default:
                b0.b0_2 PrimaryCard = (b0.b0_2) t1;
                z0.p_2 composer3 = (z0.p_2) t2;
                int intValue2 = ((Integer) t3).intValue();
                u7.j_2.e(PrimaryCard, "$this$PrimaryCard");
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // isUpdate only chooses which option label is passed as the current one; for
                    // example, true gives "Update how to reach me".
                    String str = this.isUpdate ? "Update how to reach me" : "Ask for housing help";
                    // Each pair holds a shown label and the value "contact" or "update", and this
                    // list order is the order given to showOptionPicker.
                    List options = g7.k_2.b0(new f7.g_2[]{new f7.g_2("Ask for housing help", "contact"), new f7.g_2("Update how to reach me", "update")});
                    z0.t0_2 state = this.state;
                    boolean changed = composer3.f(state);
                    t7.a_2 onChange = this.onChange;
                    boolean z = changed | composer3.f(onChange);
                    // Reuse the remembered selection callback unless its inputs changed.
                    Object P = composer3.P();
                    // A new b0.p1_2 is built and stored through l0 when either f call returns
                    // true, or when P yields the z0.l_2.a marker; otherwise the stored object is
                    // reused.
                    if (z || P == z0.l_2.a) {
                        P = new b0.p1_2(19, onChange, state);
                        composer3.l0(P);
                    }
                    // The stored object is cast to t7.c_2, so anything saved in this slot must be
                    // of that type.
                    BitmapLoader.showOptionPicker("I would like to", str, options, (t7.c_2) P, composer3, 390);
                    AppScreens.showLabelText("Changing the request type starts a new form and clears unsent answers.", null, 0L, null, 0, 0, ((w0.d9) composer3.j(w0.e9.a)).l, composer3, 6, 62);
                } else {
                    composer3.V();
                }
                return f7.n_2.a;
        }
    }
}
