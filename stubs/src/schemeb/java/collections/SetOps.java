// Scheme-B stand-in for kotlin.collections.SetsKt plus and minus under the invented name
// collections.SetOps, handing on to the real functions. Compiled only in the second pass (README).
package collections;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
