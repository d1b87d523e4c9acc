// Compile-only stand-in for a tap gesture block (invented name clicks.TapHandler), a library internal; not reached by the app.
package clicks;

public final class TapHandler {
    public TapHandler(TapNode node, kotlin.coroutines.Continuation continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
