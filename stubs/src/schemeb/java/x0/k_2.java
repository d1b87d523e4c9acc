// Scheme-B compile-only stand-in for androidx.compose.material3.internal.CalendarModel (scheme-B R8 name x0.k_2; c parses
// a date text with a pattern and locale) as material3's own date input uses it; not reached by the app. Second pass only.
package x0;

public abstract class k_2 {
    protected k_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public Object c(String text, String pattern, java.util.Locale locale) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
