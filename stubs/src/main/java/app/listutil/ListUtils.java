// Compile-only stand-in for kotlin.collections list helpers (invented name app.listutil.ListUtils) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.listutil;

public final class ListUtils {
    public static int clampFloat(float value) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static java.util.List singletonList(Object element) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static Object toImmutableList(Object list) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private ListUtils() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
