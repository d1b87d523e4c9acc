// Compile-only stand-in for a drag gesture block (invented name drag.DragHandler), a library internal; not reached by the app.
package drag;

public final class DragHandler {
    public DragHandler(refs.ValueRef settings, selection.SelectionObserver observer, selection.SelectionController controller, kotlin.coroutines.Continuation continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public DragHandler(DragTarget target, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
