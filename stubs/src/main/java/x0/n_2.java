// Compile-only stand-in for CalendarModel of androidx.compose.material3.internal (R8 name x0.n_2), a library internal; not reached by the app.
package x0;

public class n_2 {
    // locale
    public java.util.Locale a;

    protected n_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    public Object c(String text, String pattern, java.util.Locale locale) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
