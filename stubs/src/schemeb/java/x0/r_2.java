// Scheme-B compile-only stand-in for androidx.compose.material3.internal.Strings_androidKt (scheme-B R8 name x0.r_2; scheme
// A's x0.u_2; i getString), a library internal; not reached by the app. Second pass only (README).
package x0;

public final class r_2 {
    private r_2() {
    }

    public static String i(int string, z0.p_2 composer) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
