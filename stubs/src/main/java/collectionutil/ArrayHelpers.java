// Stand-in for kotlin.collections.ArraysKt (invented name collectionutil.ArrayHelpers: asList, toSet, fill(0) as wipe).
package collectionutil;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static void wipe(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }
}
