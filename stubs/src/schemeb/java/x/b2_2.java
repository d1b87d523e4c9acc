// Scheme-B compile-only stand-in for androidx.compose.foundation.gestures.ScrollingLogic (scheme-B R8 name x.b2_2),
// a library internal; not reached by the app. Second pass only (README).
package x;

public final class b2_2 {
    private b2_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // toFloat of a packed offset along the scroll axis
    public float e(long offset) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // reverseIfNeeded
    public float i(float value) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // the scroll amount for a packed delta, as the library's merged animate-scroll block reads it
    public float g(long delta) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // k the scroll scope, j the nested-scroll source; c dispatches a scroll delta and returns what was consumed
    public Object k;
    public int j;

    public long c(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
