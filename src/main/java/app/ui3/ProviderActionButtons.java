/*
 * Renders the content of one button or list item, picked by a fixed caseIndex and built around one
 * label string. Both fields are set in the constructor, so each call to e on an instance takes the
 * same branch. That branch casts its three arguments to a scope, a composer and an int, passes the
 * scope to t7.j_2.e, and asks composer.S whether to draw. If S returns true, it draws either the
 * label itself through ShowText or the result of localized, which is given the label plus an
 * English and a Spanish string. If S returns false, it calls composer.V instead.
 */
package app.ui3;

import b0.c2_2;
import d0.d_2;
import z0.p_2;

/**
 * The three-argument e inherited from s7.f_2 is the only entry point. Both fields are final, so
 * repeated calls on one instance always run the same branch with the same label.
 */
public final class ProviderActionButtons implements s7.f_2 {
    /**
     * Values 0 through 10 each have their own case. Any other value, including negatives and 11 or
     * more, falls to default, which draws the label as TextButton content.
     */
    public final int caseIndex;
    /**
     * Cases 0, 7, 8, 9, 10 and default draw this text directly. Cases 1 through 6 pass it as the
     * first argument to localized.
     */
    public final String label;

    /**
     * Takes the label first and the index second. Both are stored as given and never reassigned.
     */
    public ProviderActionButtons(String str, int i) {
        this.caseIndex = i;
        this.label = str;
    }

    // Each case renders one composable slot; skipped when the composer reports no change.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every branch follows one pattern. If obj is not the scope type the branch expects (d_2
        // in case 1, c2_2 elsewhere), the cast throws ClassCastException. If obj3 is null,
        // unboxing throws NullPointerException. S receives intValue & 1 and whether intValue & 17
        // differs from 16: for 17 that is 1 and true, and for 18 it is 0 and false, because 18 &
        // 17 is 16.
        switch (caseIndex) {
            case 0:
                c2_2 buttonScope = (c2_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = (Integer) obj3;
                // Cases 0, 2 and 4 pass "$this$Button". Cases 3, 5, 6, 8, 9 and default pass
                // "$this$TextButton". Cases 7 and 10 pass "$this$OutlinedButton", and case 1
                // passes "$this$item".
                t7.j_2.e(buttonScope, "$this$Button");
                // When S returns false, drawing is skipped and V runs instead. Either way the
                // branch returns the same e7.n_2.a.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // The label is shown exactly as stored. Cases 7 to 10 and default make this
                    // identical call and differ only in the receiver name checked above.
                    CalendarScheduleScreensKt.ShowText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
                }
                return e7.n_2.a;
            case 1:
                // This is the only branch whose first argument is a d_2 rather than a c2_2.
                d_2 lazyItemScope = (d_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = (Integer) obj3;
                t7.j_2.e(lazyItemScope, "$this$item");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    String str2 = label;
                    // Draws through w0.p8_2.b instead of ShowText, passing what localized returns
                    // for the label and the paused-delivery texts. All six localized cases end
                    // with the same 262142 argument.
                    w0.p8_2.b(CalendarScheduleScreensKt.localized(str2, "Public delivery is paused.", "La publicación está pausada."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return e7.n_2.a;
            case 2:
                c2_2 buttonScope2 = (c2_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = (Integer) obj3;
                t7.j_2.e(buttonScope2, "$this$Button");
                if (!composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.V();
                } else {
                    String str3 = label;
                    // The label reaches localized just as in case 1, so a change to the label
                    // affects cases 1 to 6 in the same way.
                    w0.p8_2.b(CalendarScheduleScreensKt.localized(str3, "Share", "Compartir"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return e7.n_2.a;
            case 3:
                c2_2 buttonScope3 = (c2_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = (Integer) obj3;
                t7.j_2.e(buttonScope3, "$this$TextButton");
                if (!composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.V();
                } else {
                    // A TextButton holding the localized map-provider text. Case 5 pairs the
                    // provider website text with the same kind of button.
                    w0.p8_2.b(CalendarScheduleScreensKt.localized(label, "Load map in the map provider", "Cargar mapa en el proveedor"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return e7.n_2.a;
            case 4:
                c2_2 buttonScope4 = (c2_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = (Integer) obj3;
                t7.j_2.e(buttonScope4, "$this$Button");
                if (!composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.V();
                } else {
                    // This and cases 0 and 2 are the only ones that check the plain "$this$Button"
                    // receiver.
                    w0.p8_2.b(CalendarScheduleScreensKt.localized(label, "Open phone dialer", "Abrir teléfono"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return e7.n_2.a;
            case 5:
                c2_2 buttonScope5 = (c2_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = (Integer) obj3;
                t7.j_2.e(buttonScope5, "$this$TextButton");
                if (!composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.V();
                } else {
                    w0.p8_2.b(CalendarScheduleScreensKt.localized(label, "Provider website", "Sitio del proveedor"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                return e7.n_2.a;
            case 6:
                c2_2 buttonScope6 = (c2_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = (Integer) obj3;
                t7.j_2.e(buttonScope6, "$this$TextButton");
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.V();
                } else {
                    // The localized close text uses the same p8_2.b call shape as cases 1 to 5.
                    w0.p8_2.b(CalendarScheduleScreensKt.localized(label, "Close", "Cerrar"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return e7.n_2.a;
            case 7:
                c2_2 buttonScope7 = (c2_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = (Integer) obj3;
                t7.j_2.e(buttonScope7, "$this$OutlinedButton");
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.V();
                } else {
                    // Identical to case 10 except for the case number. Both check
                    // "$this$OutlinedButton" and show the raw label.
                    CalendarScheduleScreensKt.ShowText(label, null, 0L, null, 0, 0, null, composer8, 0, 126);
                }
                return e7.n_2.a;
            case 8:
                c2_2 buttonScope8 = (c2_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = (Integer) obj3;
                t7.j_2.e(buttonScope8, "$this$TextButton");
                if (!composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.V();
                } else {
                    CalendarScheduleScreensKt.ShowText(label, null, 0L, null, 0, 0, null, composer9, 0, 126);
                }
                return e7.n_2.a;
            case 9:
                c2_2 buttonScope9 = (c2_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = (Integer) obj3;
                t7.j_2.e(buttonScope9, "$this$TextButton");
                if (!composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.V();
                } else {
                    CalendarScheduleScreensKt.ShowText(label, null, 0L, null, 0, 0, null, composer10, 0, 126);
                }
                return e7.n_2.a;
            case 10:
                c2_2 buttonScope10 = (c2_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = (Integer) obj3;
                t7.j_2.e(buttonScope10, "$this$OutlinedButton");
                if (!composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.V();
                } else {
                    CalendarScheduleScreensKt.ShowText(label, null, 0L, null, 0, 0, null, composer11, 0, 126);
                }
                return e7.n_2.a;
            default:
                c2_2 buttonScope11 = (c2_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = (Integer) obj3;
                t7.j_2.e(buttonScope11, "$this$TextButton");
                if (!composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.V();
                } else {
                    // Any index not listed above reaches this branch, so an out-of-range caseIndex
                    // still draws the label on a TextButton.
                    CalendarScheduleScreensKt.ShowText(label, null, 0L, null, 0, 0, null, composer12, 0, 126);
                }
                return e7.n_2.a;
        }
    }
}
