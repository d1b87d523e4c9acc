/*
 * Renders one lazy-list item that holds a full-width text field bound to textState, with its label
 * built from labelContent. d reads the current String from textState, gets or builds a
 * TextLimitSetter change handler, and passes both to w0.j5_2.b. When composer.S returns false, it
 * calls composer.V instead. The two branches differ only in the integer given to TextLimitSetter
 * (3 or 2), the one given to k1.a_2 (2 or 1) and the key passed to h1.k_2.c.
 */
package app.ui2;

public final class ContactRequestItem implements t7.f_2 {
    // Selects which of the two merged item bodies runs.
    public final int variant;
    public final z0.t0_2 textState;
    public final t7.e_2 labelContent;

    public ContactRequestItem(z0.t0_2 textState, t7.e_2 labelContent, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.labelContent = labelContent;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                d0.d_2 item = (d0.d_2) scope;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                u7.j_2.e(item, "$this$item");
                // The second argument is false only when bits 0x11 of changedArg equal exactly 16.
                // For example, 16 gives 16 and so false, while 0 gives 0 and 17 gives 17, both
                // true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    z0.t0_2 state = this.textState;
                    String value = (String) state.getValue();
                    n1.s_2 fillMaxWidth = b0.d2_2.e(n1.p_2.a, 1.0F);
                    Object rememberedValue = composer.P();
                    // A new handler is built only when P returns the z0.l_2.a sentinel, and it is
                    // then handed to l0. Otherwise the object P returned is used as it is, with no
                    // check that it wraps the current textState.
                    if (rememberedValue == z0.l_2.a) {
                        rememberedValue = new TextLimitSetter(state, 3);
                        composer.l0(rememberedValue);
                    }
                    w0.j5_2.b(value, (t7.c_2) rememberedValue, fillMaxWidth, false, null,
                            h1.k_2.c(-694596960, new k1.a_2(labelContent, 2, (byte) 0), composer), null, null, false,
                            null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                d0.d_2 lazyItemScope = (d0.d_2) scope;
                z0.p_2 composer2 = (z0.p_2) composerArg;
                int intValue2 = (Integer) changedArg;
                u7.j_2.e(lazyItemScope, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    z0.t0_2 state = this.textState;
                    String value = (String) state.getValue();
                    n1.s_2 fillMaxWidth2 = b0.d2_2.e(n1.p_2.a, 1.0F);
                    Object rememberedValue2 = composer2.P();
                    if (rememberedValue2 == z0.l_2.a) {
                        // Same path as the first branch, except the limiter is built with 2
                        // instead of 3.
                        rememberedValue2 = new TextLimitSetter(state, 2);
                        composer2.l0(rememberedValue2);
                    }
                    w0.j5_2.b(value, (t7.c_2) rememberedValue2, fillMaxWidth2, false, null,
                            h1.k_2.c(-1300371742, new k1.a_2(labelContent, 1, (byte) 0), composer2), null, null,
                            false, null, null, null, false, 0, 0, null, null, composer2, 1573296, 0, 8388536);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
