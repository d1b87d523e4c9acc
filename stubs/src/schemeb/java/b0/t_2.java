// Scheme-B compile-only stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (scheme-B R8 name b0.t_2; a its
// alignment) as the library's own box placement reads it; not reached by the app. Second pass only (README).
package b0;

public final class t_2 {
    public androidx.compose.ui.Alignment a;

    private t_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
