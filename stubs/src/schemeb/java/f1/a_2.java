// Scheme-B compile-only stand-in for the Links of kotlinx.collections.immutable's PersistentOrderedSet as Compose's runtime
// copies it (scheme-B R8 name f1.a_2; a the previous element), a library internal; not reached by the app. Second pass only
// (README).
package f1;

public final class a_2 {
    public Object a;

    public a_2(Object previous, Object next) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
