// Compile-only stand-in for WindowInfo as the library's text field cursor reads it (invented name platform.StateSource), a library internal; not reached by the app.
package platform;

public class StateSource {
    protected StateSource() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
