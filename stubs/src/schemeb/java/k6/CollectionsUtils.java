// Scheme-B stand-in for kotlin.collections.CollectionsKt under an invented name (k6.CollectionsUtils; listOf(element)),
// handing on to the real function. Compiled only in the second pass (README).
package k6;

import java.util.List;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
