// Stand-in for kotlin.collections.CollectionsKt.toSet (invented name app.collections.Collections2, member copyOf).
package app.collections;

import java.util.Set;

public final class Collections2 {
    private Collections2() {
    }

    public static <T> Set<T> copyOf(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
