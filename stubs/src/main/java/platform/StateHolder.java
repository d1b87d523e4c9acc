// Compile-only stand-in for the WindowInfo implementation whose focus state the library's text field cursor reads (invented name platform.StateHolder), a library internal; not reached by the app.
package platform;

public final class StateHolder extends StateSource {
    // isWindowFocused
    public androidx.compose.runtime.State state;

    private StateHolder() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
