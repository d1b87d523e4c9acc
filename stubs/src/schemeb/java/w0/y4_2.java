// Scheme-B compile-only stand-in for the content lambda of material3's NavigationBar (scheme-B R8 name w0.y4_2: e its
// window insets, f its content), drawn only by material3 code that R8 merged into app/ui2/StatusContent (kind 4); not
// reached by the app. Second pass only (README).
package w0;

public final class y4_2 {
    public androidx.compose.foundation.layout.WindowInsets e;
    public h1.f_2 f;

    private y4_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
