// Compile-only stand-in for androidx.compose.material3's date formatter (R8 name w0.t1_2), reached only from library-internal lambda kinds; not reached by the app.
package w0;

public final class t1_2 {
    private t1_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    public String a(Object date, java.util.Locale locale) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
