// Stand-in for kotlin.collections.ArraysKt (partly renamed f7.Arrays2; zeroFill = fill(0)).
package f7;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Arrays2 {
    private Arrays2() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static void zeroFill(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }
}
