// Stand-in for kotlin.collections.CollectionsKt.toSet (invented name collectionutil.CollectionUtils).
package collectionutil;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
