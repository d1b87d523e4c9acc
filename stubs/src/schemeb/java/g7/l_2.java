// Scheme-B stand-in for kotlin.collections.CollectionsKt (scheme-B R8 name g7.l_2; K0 plus(Collection, element),
// y0 contains(Iterable, element)),
// handing on to the real function. Scheme A has no g7.l_2; compiled only in the second pass (README).
package g7;

import java.util.Collection;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> K0(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static <T> boolean y0(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
