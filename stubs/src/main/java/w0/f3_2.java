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
}
