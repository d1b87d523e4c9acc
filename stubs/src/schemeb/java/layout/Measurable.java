// Scheme-B compile-only stand-in for androidx.compose.ui.layout.Measurable under an invented name (layout.Measurable) as
// the library's own text field sizing measures with it; not reached by the app. Second pass only (README).
package layout;

public class Measurable {
    protected Measurable() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public Placeable measure(long constraints) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
