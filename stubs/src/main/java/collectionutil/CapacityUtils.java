// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name collectionutil.CapacityUtils; default 10).
package collectionutil;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
