// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name app.collections.Iterables2; default 10).
package app.collections;

public final class Iterables2 {
    private Iterables2() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
