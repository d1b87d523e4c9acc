// Stand-in for kotlin.collections.CollectionsKt (invented name collections.Collections2; joinToString is the $default form with its mask).
package collections;

import kotlin.jvm.functions.Function1;

public final class Collections2 {
    private Collections2() {
    }

    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return f7.l_2.t0(items, separator, prefix, postfix, transform, mask);
    }
}
