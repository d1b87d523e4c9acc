// Compile-only stand-in for kotlin.collections.EmptySet (invented name app.collectionutil.EmptySetHolder) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.collectionutil;

public final class EmptySetHolder {
    public static java.util.Set INSTANCE;

    static {
        if (INSTANCE == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    private EmptySetHolder() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
