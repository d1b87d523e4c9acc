// Stand-in for kotlin.collections.ArraysKt/CollectionsKt.toSet (invented name app.collectionutil.SetOps).
package app.collectionutil;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
