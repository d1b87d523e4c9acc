// Compile-only stand-in for a clickable pointer-input node (invented name clicks.TapNode), a library internal; not reached by the app.
package clicks;

public final class TapNode {
    private TapNode() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
