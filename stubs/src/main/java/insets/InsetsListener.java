// Compile-only stand-in for androidx.compose.foundation.layout.InsetsListener (invented name insets.InsetsListener), a library internal; not reached by the app.
package insets;

public final class InsetsListener {
    private InsetsListener() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
