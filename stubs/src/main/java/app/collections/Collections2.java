// Stand-in for kotlin.collections.CollectionsKt.toList (invented name app.collections.Collections2, member copyOf).
package app.collections;

import java.util.List;

public final class Collections2 {
    private Collections2() {
    }

    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
