// Scheme-B stand-in for kotlin.collections.ArraysKt.asList (as listOf(...) compiles) under the invented
// name collections.CollectionUtils, handing on to the real function. Compiled only in the second
// pass (README).
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
