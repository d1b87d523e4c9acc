// Stand-in for kotlin.collections.ArraysKt (invented name app.collections.Arrays2: toSet, plus, fill(0)).
package app.collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class Arrays2 {
    private Arrays2() {
    }

    public static <T> Set<T> asSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static void wipe(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }
}
