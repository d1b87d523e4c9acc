// Stand-in for kotlin.collections.CollectionsKt (partly renamed f7.CollectionsKt; collectionSizeOrDefault with its default 10).
package f7;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
