// Scheme-B stand-in for kotlin.collections.ArraysKt under an invented name (g7.CollectionUtils; wipe is fill(0),
// copyOfRange), handing on to the real functions. Compiled only in the second pass (README).
package g7;

import kotlin.collections.ArraysKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void wipe(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
