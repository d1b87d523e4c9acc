// Scheme-B compile-only stand-in for androidx.compose.ui.layout.Placeable under an invented name (layout.Placeable) as the
// library's own text field sizing reads it; not reached by the app. Second pass only (README).
package layout;

public class Placeable {
    public int width;
    public int height;

    protected Placeable() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
