/*
 * Supplies the body of a contact request card. Mode 0 wraps a mode-1 copy of itself in h1.k_2.c
 * and hands it to AppScreens.ShowFormCard. Any other mode shows a toggle between asking for
 * housing help and updating contact details, plus a note that switching clears unsent answers. The
 * toggle callback is built from contactState and onRequest and cached through the composer.
 */
package app.screens;

import java.util.List;

public final class ContactCardContent implements s7.f_2 {
    public final int mode;
    public final boolean isUpdate;
    public final z0.t0_2 contactState;
    public final s7.a_2 onRequest;

    public ContactCardContent(boolean isUpdate, z0.t0_2 contactState, s7.a_2 onRequest, int mode) {
        this.mode = mode;
        this.isUpdate = isUpdate;
        this.contactState = contactState;
        this.onRequest = onRequest;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) obj;
                    z0.p_2 composer = (z0.p_2) obj2;
                    int changed = (Integer) obj3;
                    t7.j_2.e(itemScope, "$this$item");
                    // Worked bits: changed 16 gives 16 & 0x11 = 16, so the second argument is
                    // false. Changed 0 or 17 gives true. The else branch only calls composer.V.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The nested copy keeps isUpdate, contactState and onRequest but forces
                        // mode 1, so wrapper and body share the same values.
                        AppScreens.ShowFormCard(h1.k_2.c(946969368,
                                new ContactCardContent(isUpdate, this.contactState, this.onRequest, 1), composer),
                                composer, 6);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    b0.b0_2 cardScope = (b0.b0_2) obj;
                    z0.p_2 composer = (z0.p_2) obj2;
                    int changed = (Integer) obj3;
                    t7.j_2.e(cardScope, "$this$PrimaryCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // isUpdate picks the preselected label, and false picks housing help. The
                        // text must equal the first element of one of the pairs below, whose
                        // values are contact and update.
                        String selected = isUpdate ? "Update how to reach me" : "Ask for housing help";
                        List requestOptions = f7.k_2.T(new e7.g_2[]{new e7.g_2("Ask for housing help", "contact"),
                                new e7.g_2("Update how to reach me", "update")});
                        z0.t0_2 observableState = this.contactState;
                        boolean invalid = composer.f(observableState);
                        s7.a_2 function0 = this.onRequest;
                        // Non-short-circuit | keeps both composer.f calls running even when the
                        // first returns true.
                        boolean invalid2 = invalid | composer.f(function0);
                        Object remembered = composer.P();
                        // The callback read from composer.P is rebuilt as a b0.p1_2 and stored
                        // with composer.l0 only when a composer.f check returned true or the
                        // cached value equals z0.l_2.a. Otherwise the earlier object is reused.
                        if (invalid2 || remembered == z0.l_2.a) {
                            remembered = new b0.p1_2(17, function0, observableState);
                            composer.l0(remembered);
                        }
                        FormComponents.ShowToggleSection("I would like to", selected, requestOptions,
                                (s7.c_2) remembered, composer, 390);
                        FormComponents.StatusText("Changing the request type starts a new form and clears unsent answers.",
                                null, 0L, null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).l, composer, 6, 62);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
        }
    }
}
