// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name app.util.CollectionSizes; default 10).
package app.util;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int expectedSize(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
