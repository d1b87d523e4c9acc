// Scheme-B stand-in for androidx.compose.material3.DatePickerKt under an invented name (material.DatePickerDialogs): the
// date picker of a state with showModeToggle; modifier, formatter, colors, title, headline and focus requester are left at
// their defaults (as scheme A's w0.f3_2.b). Second pass only (README).
package material;

import androidx.compose.material3.DatePickerKt;

public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    public static void DatePicker(DatePickerState state, androidx.compose.ui.Modifier modifier, Object dateFormatter, Object colors,
            Object title, Object headline, boolean showModeToggle, Object focusRequester, z0.p_2 composer, int changed) {
        DatePickerKt.DatePicker(state.real, null, null, null, null, null, showModeToggle, null, composer.real, 0, 190);
    }
}
