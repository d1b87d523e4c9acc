// Compile-only stand-in for a selection gesture node (invented name selection.SelectionNode), a library internal; not reached by the app.
package selection;

public final class SelectionNode {
    public SelectionObserver observer;
    public SelectionController controller;

    private SelectionNode() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
