/*
 * Emits one bilingual text chosen by caseIndex, for button bodies and list items. Each branch asks
 * labelProvider for an English and a Spanish string, casts its answer to String and shows it
 * through AppScreens.StatusText. Indices 0 to 3 check a receiver named for Button or
 * OutlinedButton, while 4, 5 and any other index check a d0.d_2 item scope.
 */
package app.screens;

public final class ResourceActionButtonsContent implements s7.f_2 {

    /**
     * 0 to 5 each pick a text; any other value, negative included, takes the default branch's
     * verification notice.
     */
    public final int caseIndex;

    /**
     * Always called with the English text first and the Spanish second; a non-String result makes
     * the cast throw ClassCastException.
     */
    public final s7.e_2 labelProvider;

    public ResourceActionButtonsContent(int caseIndex, s7.e_2 labelProvider) {
        this.caseIndex = caseIndex;
        this.labelProvider = labelProvider;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Each case casts p0 to the receiver type it expects, so a receiver of the wrong type for
        // the index throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                b0.c2_2 button = (b0.c2_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int flags = ((Integer) p2).intValue();
                t7.j_2.e(button, "$this$Button");
                // (flags & 17) != 16 is false only when bit 16 is set and bit 1 clear: flags 16 or
                // 18 give false, 17 gives true. The same test guards every case.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Only the text varies here; the remaining arguments, ending 0 and 126, are
                    // the same in cases 0 to 3, 5 and the default.
                    AppScreens.StatusText((String) labelProvider.g("Share", "Compartir"), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                // Case 1 differs from case 0 only in its receiver check and its Print text.
                b0.c2_2 outlinedButton = (b0.c2_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int flags = ((Integer) p2).intValue();
                t7.j_2.e(outlinedButton, "$this$OutlinedButton");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    AppScreens.StatusText((String) labelProvider.g("Print", "Imprimir"), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 2: {
                b0.c2_2 button = (b0.c2_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int flags = ((Integer) p2).intValue();
                t7.j_2.e(button, "$this$Button");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    AppScreens.StatusText((String) labelProvider.g("Create collection", "Crear colección"), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 3: {
                b0.c2_2 outlinedButton = (b0.c2_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int flags = ((Integer) p2).intValue();
                t7.j_2.e(outlinedButton, "$this$OutlinedButton");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    AppScreens.StatusText((String) labelProvider.g("Delete collection", "Eliminar colección"), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 4: {
                // From here on p0 is cast to d0.d_2 instead of a button receiver.
                d0.d_2 lazyScope = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int flags = ((Integer) p2).intValue();
                t7.j_2.e(lazyScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // This header alone passes a style, field e of composer.j(w0.b9.a), as the
                    // seventh argument, with 62 rather than 126 as the last.
                    AppScreens.StatusText((String) labelProvider.g("Resource collections", "Colecciones de recursos"), null, 0L, null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).e, composer, 0, 62);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 5: {
                d0.d_2 lazyScope = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int flags = ((Integer) p2).intValue();
                t7.j_2.e(lazyScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    AppScreens.StatusText((String) labelProvider.g("Saved only on this device. Current verified public records are resolved before sharing. Withdrawn resources are unavailable after the next verified update.", "Se guarda solo en este dispositivo. Se utiliza la guía pública verificada actual. Los recursos retirados no están disponibles después de actualizar."), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                // Any caseIndex outside 0 to 5 lands here and shows the notice that a verified
                // guide is needed before sharing or printing.
                d0.d_2 lazyScope = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int flags = ((Integer) p2).intValue();
                t7.j_2.e(lazyScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    AppScreens.StatusText((String) labelProvider.g("A publisher-verified guide is required before sharing or printing.", "Se requiere una guía verificada antes de compartir o imprimir."), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
