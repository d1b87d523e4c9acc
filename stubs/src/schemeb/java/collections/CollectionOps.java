// Scheme-B stand-in for kotlin.collections.CollectionsKt functions under the invented name
// collections.CollectionOps (plus, toSet), handing on to the real functions. Compiled only in the
// second pass (README).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
