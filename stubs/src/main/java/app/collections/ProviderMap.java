// Compile-only stand-in for androidx.collection.MutableScatterMap (invented name app.collections.ProviderMap) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.collections;

public final class ProviderMap {
    public boolean containsKey(Object key) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void set(Object key, Object value) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private ProviderMap() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
