// Scheme-B compile-only stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (scheme-B R8 name y0.b0_2, scheme
// A's y0.a0_2) as material3's own indicator reads it; library internal, not reached by the app. Compiled only in the
// second pass (README).
package y0;

public final class b0_2 {
    public static b0_2 c;

    static {
        if (c == null) {
            throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
        }
    }

    private b0_2() {
    }
}
