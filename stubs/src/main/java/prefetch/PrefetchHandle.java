// Compile-only stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (invented name prefetch.PrefetchHandle), androidx.compose.foundation internal; not reached by the app.
package prefetch;

public class PrefetchHandle {
}
