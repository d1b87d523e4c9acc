// Compile-only stand-in for the owner's ViewConfiguration (invented name platform.ViewSettings), a library internal; not reached by the app.
package platform;

public final class ViewSettings {
    private ViewSettings() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
