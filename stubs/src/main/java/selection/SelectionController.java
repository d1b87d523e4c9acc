// Compile-only stand-in for a selection controller (invented name selection.SelectionController), a library internal; not reached by the app.
package selection;

public final class SelectionController {
    private SelectionController() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
