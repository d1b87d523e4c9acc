// Scheme-B compile-only stand-in for androidx.compose.ui.text.input.TransformedText (scheme-B R8 name d3.d0_2) as the
// library's own text field code reads it; not reached by the app. Second pass only (README).
package d3;

public final class d0_2 {
    private d0_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
