// Scheme-B compile-only stand-in for a material3 slot holder whose row content StatusContent's kind 5 draws (scheme-B R8
// name w0.n6_2), a library internal; not reached by the app. Second pass only (README).
package w0;

public final class n6_2 {
    public t7.f_2 f;

    private n6_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
