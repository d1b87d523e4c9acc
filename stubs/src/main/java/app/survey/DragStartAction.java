// Compile-only stand-in for a merged drag-start callback (invented name app.survey.DragStartAction), a library internal; not reached by the app.
package app.survey;

public final class DragStartAction {
    public DragStartAction(Object callbacks, int variant) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
