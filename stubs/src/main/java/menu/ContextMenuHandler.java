// Compile-only stand-in for a context menu gesture handler (invented name menu.ContextMenuHandler), a library internal; not reached by the app.
package menu;

public final class ContextMenuHandler {
    private ContextMenuHandler() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
