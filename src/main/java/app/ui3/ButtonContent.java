/*
 * Supplies button or state-driven content chosen by kind. Kind 0 shows the label run through
 * localized with a fixed English and Spanish text. Any other kind passes the w0.y8 state to
 * w0.w8.a, with the label wrapped in a LabelTextLambda. Both branches read the changed flags from
 * the third argument and call composer.V when the S check does not pass.
 */
package app.ui3;

public final class ButtonContent implements s7.f_2 {
    public final int kind;
    public final String label;

    public ButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                var buttonScope = (b0.c2_2) scope;
                var composer = (z0.p_2) composerObj;
                var intValue = ((Number) changedObj).intValue();
                t7.j_2.e(buttonScope, "$this$Button");
                // With the flags masked by 0x11, a value of 0x10 makes the second argument false,
                // while 0, 0x01 or 0x11 make it true.
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    w0.p8_2.b(CalendarScheduleScreensKt.localized(label,
                                    "View contact and access details",
                                    "Ver datos de contacto y acceso"), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0x0, 0, 262142);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                var state = (w0.y8) scope;
                var composer = (z0.p_2) composerObj;
                var intValue = ((Number) changedObj).intValue();
                // Record whether the state argument changed when the caller did not say
                if ((intValue & 0x6) == 0) {
                    // Bit 0x8 picks composer.h over composer.f for the check. A true result sets
                    // 0x4 and false sets 0x2, so after this line the 0x6 bits are never both
                    // clear.
                    intValue |= ((intValue & 0x8) == 0 ? composer.f(state) : composer.h(state)) ? 0x4 : 0x2;
                }
                // The mask here is 0x13 against 0x12, so the bit just set by the line above also
                // counts: 0x12 gives false, but 0x16 gives true.
                if (composer.S(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    w0.w8.a(state, null, 0f, null, 0L, 0L, 0f, 0f,
                            h1.k_2.c(
                                    1905952188, new LabelTextLambda(label, 2), composer),
                            composer, 0x30000000 | (intValue & 0xe));
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
