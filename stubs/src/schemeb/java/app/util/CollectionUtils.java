// Scheme-B stand-in for kotlin.collections.CollectionsKt.listOf (invented name app.util.CollectionUtils). Second pass only (README).
package app.util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
