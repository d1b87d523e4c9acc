// Scheme-B stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name (lazylist.LazyListScope), a
// scheme-A d0.j_2 holding the real scope (item: item(key, content) with a defaults mask; items: items(count, key,
// contentType, itemContent)). Second pass only (README).
package lazylist;

public class LazyListScope extends d0.j_2 {
    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    // Wraps a real scope (or a scheme-A wrapper's real scope); a LazyListScope is returned as is.
    public static LazyListScope of(Object scope) {
        if (scope == null || scope instanceof LazyListScope) {
            return (LazyListScope) scope;
        }
        return new LazyListScope(scope instanceof d0.j_2 ? ((d0.j_2) scope).real : (androidx.compose.foundation.lazy.LazyListScope) scope);
    }

    public static void item(d0.j_2 scope, Object key, Object content, int mask) {
        d0.j_2.p(scope, key, content, mask);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
    }
}
