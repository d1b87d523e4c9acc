// Compile-only stand-in for a scrollable gesture node (invented name gestures.ScrollNode), a library internal; not reached by the app.
package gestures;

public final class ScrollNode {
    public boolean enabled;

    private ScrollNode() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
