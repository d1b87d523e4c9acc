// Scheme-B compile-only stand-in for kotlinx.collections.immutable's PersistentOrderedSet as Compose's runtime copies it
// (scheme-B R8 name f1.b_2; f the first element, g the last, h the map of links, whose b(key, value) is put), as the
// Recomposer's run loop (app/tasks/CoroutineTask kind 9) adds its info to the running set; a library internal, not reached
// by the app. Second pass only (README).
package f1;

public final class b_2 implements c1.e_2 {
    public Object f;
    public Object g;
    public Links h;

    public b_2(Object first, Object last, Links links) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // the PersistentHashMap of links (its scheme-B name is not in these calls)
    public static final class Links {
        private Links() {
        }

        public boolean containsKey(Object key) {
            throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
        }

        public Object get(Object key) {
            throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
        }

        public Links b(Object key, Object value) {
            throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
        }
    }
}
