/*
 * Holds seven fixed bilingual labels and draws one of them, picked by kind, each time e is called.
 * Every call casts its three arguments to a receiver, a z0.p_2 composer and an Integer of flags,
 * hands the receiver and its name to t7.j_2.e, then tests the flags with composer.S. When that
 * test passes, the text that strings returns for the English and Spanish wordings goes to
 * CalendarScheduleScreensKt.ShowText. When it fails, only composer.V is called. Each branch
 * returns e7.n_2.a.
 */
package app.ui3;

import w0.f9;
import w0.g9;

public final class ButtonLabelContent implements s7.f_2 {
    /**
     * Chooses the label: 0 to 5 have their own cases, and 6 or any other value, negatives
     * included, falls to the default notice text.
     */
    public final int kind;
    /**
     * Called with the English wording first and the Spanish second. Its result is cast to String,
     * so any other return type throws ClassCastException before ShowText runs.
     */
    public final s7.e_2 strings;

    public ButtonLabelContent(int i, s7.e_2 function2) {
        this.kind = i;
        this.strings = function2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.c2_2 Button = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                t7.j_2.e(Button, "$this$Button");
                // Worked flags: 17 gives composer.S(1, true). 16 gives S(0, false), because 16 &
                // 17 is 16. 0 gives S(0, true). The same two expressions repeat in every case.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText((String) this.strings.g("Share", "Compartir"), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 1:
                b0.c2_2 OutlinedButton = (b0.c2_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                t7.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText((String) this.strings.g("Print", "Imprimir"), null, 0L, null, 0, 0, null, composer2, 0, 126);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
            case 2:
                b0.c2_2 Button2 = (b0.c2_2) obj;
                z0.p_2 composer3 = (z0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                t7.j_2.e(Button2, "$this$Button");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText((String) this.strings.g("Create collection", "Crear colección"), null, 0L, null, 0, 0, null, composer3, 0, 126);
                } else {
                    composer3.V();
                }
                return e7.n_2.a;
            case 3:
                b0.c2_2 OutlinedButton2 = (b0.c2_2) obj;
                z0.p_2 composer4 = (z0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                t7.j_2.e(OutlinedButton2, "$this$OutlinedButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText((String) this.strings.g("Delete collection", "Eliminar colección"), null, 0L, null, 0, 0, null, composer4, 0, 126);
                } else {
                    composer4.V();
                }
                return e7.n_2.a;
            case 4:
                d0.d_2 item = (d0.d_2) obj;
                z0.p_2 composer5 = (z0.p_2) obj2;
                int intValue5 = (Integer) obj3;
                t7.j_2.e(item, "$this$item");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Only case whose ShowText call gets a non-null seventh argument, read as
                    // e.real from the f9 value that composer.j returns for g9.a. Its last argument
                    // is 62 where the others pass 126.
                    CalendarScheduleScreensKt.ShowText((String) this.strings.g("Resource collections", "Colecciones de recursos"), null, 0L, null, 0, 0, ((f9) composer5.j(g9.a)).e.real, composer5, 0, 62);
                } else {
                    composer5.V();
                }
                return e7.n_2.a;
            case 5:
                d0.d_2 item2 = (d0.d_2) obj;
                z0.p_2 composer6 = (z0.p_2) obj2;
                int intValue6 = (Integer) obj3;
                t7.j_2.e(item2, "$this$item");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText((String) this.strings.g("Saved only on this device. Current verified public records are resolved before sharing. Withdrawn resources are unavailable after the next verified update.", "Se guarda solo en este dispositivo. Se utiliza la guía pública verificada actual. Los recursos retirados no están disponibles después de actualizar."), null, 0L, null, 0, 0, null, composer6, 0, 126);
                } else {
                    composer6.V();
                }
                return e7.n_2.a;
            // Also reached by kind 6. It takes the same d0.d_2 receiver as cases 4 and 5 and
            // passes null as the seventh argument, as cases 0 to 3 and 5 do.
            default:
                d0.d_2 item3 = (d0.d_2) obj;
                z0.p_2 composer7 = (z0.p_2) obj2;
                int intValue7 = (Integer) obj3;
                t7.j_2.e(item3, "$this$item");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText((String) this.strings.g("A publisher-verified guide is required before sharing or printing.", "Se requiere una guía verificada antes de compartir o imprimir."), null, 0L, null, 0, 0, null, composer7, 0, 126);
                } else {
                    composer7.V();
                }
                return e7.n_2.a;
        }
    }
}
