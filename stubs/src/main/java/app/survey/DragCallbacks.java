// Compile-only stand-in for a drag gesture observer (invented name app.survey.DragCallbacks), a library internal; not reached by the app.
package app.survey;

public final class DragCallbacks {
    private DragCallbacks() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
