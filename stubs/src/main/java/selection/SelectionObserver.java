// Compile-only stand-in for a selection gesture observer (invented name selection.SelectionObserver), a library internal; not reached by the app.
package selection;

public final class SelectionObserver {
    private SelectionObserver() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
