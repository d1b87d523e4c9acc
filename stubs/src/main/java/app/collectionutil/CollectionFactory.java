// Stand-in for kotlin.collections.MapsKt.mapCapacity (invented name app.collectionutil.CollectionFactory, member capacityFor).
package app.collectionutil;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
