// Scheme-B compile-only stand-in for androidx.compose.ui.layout.MeasureScope under an invented name (layout.MeasureScope)
// as the library's own text field sizing lays out with it; not reached by the app. Second pass only (README).
package layout;

public class MeasureScope {
    protected MeasureScope() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public Object layout(int width, int height, Object alignmentLines, Object placementBlock) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
