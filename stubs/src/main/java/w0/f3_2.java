// Stand-in for androidx.compose.material3.DatePickerKt (R8 name w0.f3_2).
package w0;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.Modifier;

public final class f3_2 {
    // RecommendedSizeForAccessibility
    public static final float a = DatePickerKt.getRecommendedSizeForAccessibility();

    // DatePicker(state, showModeToggle); modifier, dateFormatter, colors, title, headline and focusRequester are left at their defaults.
    public static void b(g3_2 state, Modifier modifier, Object dateFormatter, Object colors, Object title, Object headline,
            boolean showModeToggle, Object focusRequester, z0.p_2 composer, int changed) {
        DatePickerKt.DatePicker(state.real, null, null, null, null, null, showModeToggle, null, composer.real, 0, 190);
    }

    // Month(month, onDateSelectionChange, todayMillis, selectedMillis, dateFormatter, selectableDates, colors, locale):
    // a library internal, compile-only; not reached by the app.
    public static void i(x0.q_2 month, s7.c_2 onDateSelectionChange, long todayMillis, Long selectedMillis, d2_2 dateFormatter,
            g7_2 selectableDates, u1_2 colors, java.util.Locale locale, z0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
