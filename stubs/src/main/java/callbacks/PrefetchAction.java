// Compile-only stand-in for a lazy-list prefetch callback (invented name callbacks.PrefetchAction), androidx.compose.foundation internal; not reached by the app.
package callbacks;

public class PrefetchAction {
    public PrefetchAction(int index, lists.LayoutInfo info) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
