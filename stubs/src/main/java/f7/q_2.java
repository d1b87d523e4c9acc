// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (R8 name f7.q_2; i0 = addAll).
package f7;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static <T> boolean i0(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
