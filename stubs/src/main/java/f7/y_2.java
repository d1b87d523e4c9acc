// Stand-in for kotlin.collections.SetsKt (R8 name f7.y_2; V = plus(elements)).
package f7;

import java.util.Set;

public final class y_2 {
    private y_2() {
    }

    public static <T> Set<T> V(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
