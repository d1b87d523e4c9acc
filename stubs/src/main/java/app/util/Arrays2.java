// Stand-in for kotlin.collections.ArraysKt.fill(0) (invented name app.util.Arrays2, member wipe).
package app.util;

public final class Arrays2 {
    private Arrays2() {
    }

    public static void wipe(byte[] array) {
        kotlin.collections.ArraysKt.fill(array, (byte) 0, 0, array.length);
    }
}
