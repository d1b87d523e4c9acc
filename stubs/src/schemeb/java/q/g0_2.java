// Scheme-B compile-only stand-in for androidx.collection.MutableScatterMap as androidx.compose.runtime's internal scope
// map uses it (R8 name q.g0_2 in both schemes; c containsKey, g get, k remove); not reached by the app.
// Second pass only (README).
package q;

public class g0_2 {
    public g0_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public boolean c(Object key) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public Object g(Object key) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public Object k(Object key) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
