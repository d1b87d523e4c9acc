// Scheme-B compile-only stand-in for androidx.compose.foundation's clipboard helpers (scheme-B R8 name a0.d_2; a the clip
// entry for a copied text) as the library's own text field copy uses them; not reached by the app. Compiled only in the
// second pass (README).
package a0;

public final class d_2 {
    private d_2() {
    }

    public static Object a(Object text) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
