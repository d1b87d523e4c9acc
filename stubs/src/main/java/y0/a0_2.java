// Compile-only stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (R8 name y0.a0_2) as material3's own indicator reads it, library internal; not reached by the app.
package y0;

public final class a0_2 {
    public static a0_2 c;

    static {
        if (c == null) {
            throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
        }
    }

    private a0_2() {
    }
}
