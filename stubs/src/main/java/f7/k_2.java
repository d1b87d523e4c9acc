// Stand-in for kotlin.collections.ArraysKt / CollectionsKt / SetsKt statics R8 merged into f7.k_2.
package f7;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class k_2 {
    private k_2() {
    }

    /** listOf(elements) */
    public static <T> List<T> T(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** copyOfRange(from, to) */
    public static byte[] b0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(null, from, to) */
    public static void d0(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /** fill(0) */
    public static void e0(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    /** setOf(elements) */
    public static <T> Set<T> n0(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
