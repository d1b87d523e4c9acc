// Scheme-B compile-only stand-in for androidx.compose.material3.DatePickerStateImpl (scheme-B R8 name w0.y2_2), built only
// by material3's own state saver that R8 merged into app/ui2/ActionCallback (default kind); not reached by the app. Second
// pass only (README).
package w0;

import java.util.Locale;

public final class y2_2 {
    public y2_2(Long selectedDateMillis, Long displayedMonthMillis, Object yearRange, int displayMode, j6_2 selectableDates,
            Locale locale) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
