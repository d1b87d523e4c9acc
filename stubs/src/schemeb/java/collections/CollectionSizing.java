// Scheme-B stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)
// under the invented name collections.CollectionSizing, handing on to the real function. Compiled
// only in the second pass (README).
package collections;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
