// Compile-only stand-in for the composition locals the library's text field cursor reads (cursor blink, window info) (invented name platform.LocalKeys), a library internal; not reached by the app.
package platform;

public final class LocalKeys {
    public static final Object flagKey = key();
    public static final Object stateKey = key();

    private static Object key() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
