// Compile-only stand-in for the library's internal TextActionModeCallback (invented name app.ui.guide.ToolbarCallback); not reached by the app.
package app.ui.guide;

public final class ToolbarCallback {
    private ToolbarCallback() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
