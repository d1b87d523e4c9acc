// Scheme-B compile-only stand-in for androidx.compose.material3.internal.DateInputFormat (scheme-B R8 name x0.q_2; c the
// pattern without delimiters) as material3's own date input reads it; not reached by the app. Scheme A uses x0.q_2 for
// another class: second pass only (README).
package x0;

public final class q_2 {
    public String c;

    private q_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
