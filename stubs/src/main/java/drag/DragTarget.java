// Compile-only stand-in for a drag gesture target (invented name drag.DragTarget), a library internal; not reached by the app.
package drag;

public final class DragTarget {
    private DragTarget() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
