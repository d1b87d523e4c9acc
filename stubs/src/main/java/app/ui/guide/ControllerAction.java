// Compile-only stand-in for the lambdas of the library's internal AndroidTextContextMenuToolbarProvider (invented name app.ui.guide.ControllerAction); not reached by the app.
package app.ui.guide;

public final class ControllerAction {
    public ControllerAction(Object provider, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
