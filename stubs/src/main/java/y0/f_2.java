// Compile-only stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (R8 name y0.f_2) as material3's own defaults read it, library internal; not reached by the app.
package y0;

public final class f_2 {
    public static f_2 a;
    public static f_2 b;
    public static f_2 c;
    public static f_2 d;
    public static f_2 e;
    public static f_2 f;

    static {
        if (a == null) {
            throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
        }
    }

    private f_2() {
    }
}
