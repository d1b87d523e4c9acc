// Compile-only stand-in for androidx.compose.foundation.lazy.LazyListState (invented name lists.ListState), androidx.compose.foundation internal; not reached by the app.
package lists;

public class ListState {
    public Value layoutInfo;
    public Prefetcher prefetcher;
    public Object constraints;

    public ListState() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static final class Value {
        public Object getValue() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
    }

    public static final class Prefetcher {
        public prefetch.PrefetchHandle schedule(int index, Object items, Object constraints, callbacks.PrefetchAction action) {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
    }
}
