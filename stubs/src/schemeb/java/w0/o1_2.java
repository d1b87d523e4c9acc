// Scheme-B compile-only stand-in for androidx.compose.material3.DatePickerFormatter (scheme-B R8 name w0.o1_2), used only
// by material3's own date input lambdas that R8 merged into app/ui2/ActionCallback (kind 7); not reached by the app.
// Second pass only (README).
package w0;

import java.util.Locale;

public final class o1_2 {
    private o1_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    public String a(Object dateMillis, Locale locale) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
