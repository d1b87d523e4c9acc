// Scheme-B compile-only stand-in for the colors value material3's text field container draws its indicator from
// (scheme-B R8 name w0.j8_2), a library internal that x0.n0_2.d takes; not reached by the app. Second pass only (README).
package w0;

public final class j8_2 {
    private j8_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
