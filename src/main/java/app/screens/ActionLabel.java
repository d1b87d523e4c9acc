/*
 * Supplies composable content for two slots, chosen by kind. Kind 0 fills a button with text that
 * AppScreens.selectByLanguage picks from label and fixed English and Spanish strings. Any other
 * kind passes a LabelContent built from label to w0.r8_2.a.
 */
package app.screens;

public final class ActionLabel implements s7.f_2 {
    public final int kind;
    public final String label;

    public ActionLabel(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.c2_2 buttonScope = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t7.j_2.e(buttonScope, "$this$Button");
                // Content is drawn only when composer.S returns true; otherwise composer.V runs
                // and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    w0.k8_2.b(AppScreens.selectByLanguage(this.label, "View contact and access details", "Ver datos de contacto y acceso"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            default:
                w0.t8 surfaceScope = (w0.t8) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    // Fills the two low bits of the mask only when the caller left them unset. The
                    // scope is tested with h if bit 8 is set and with f otherwise; for example, 8
                    // with h true becomes 12.
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.f(surfaceScope) : composer2.h(surfaceScope)) ? 4 : 2;
                }
                if (!composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.V();
                } else {
                    w0.r8_2.a(surfaceScope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, h1.k_2.c(1905952188, new LabelContent(this.label, 2), composer2), composer2, (intValue2 & 14) | 805306368);
                }
                return e7.n_2.a;
        }
    }
}
