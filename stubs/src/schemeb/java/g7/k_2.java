// Scheme-B stand-in for kotlin.collections.ArraysKt (scheme-B R8 name g7.k_2; m0 fill(array, 0); b0 asList, as listOf(...)
// compiles, o0 filterNotNull, as listOfNotNull(...) compiles, x0 toSet, as setOf(...) compiles),
// handing on to the real functions. Compiled only in the second pass (README).
package g7;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> b0(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> o0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static <T> Set<T> x0(T[] array) {
        return ArraysKt.toSet(array);
    }

    // m0: fill(array, 0) over the whole array (the wipe of a byte buffer).
    public static void m0(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }
}
