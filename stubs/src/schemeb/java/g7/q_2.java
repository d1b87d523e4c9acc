// Scheme-B stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (scheme-B R8 name
// g7.q_2; v0 addAll(MutableCollection, Iterable), which takes the elements first), handing on to the real function. Compiled only in
// the second pass (README).
package g7;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    public static <T> boolean v0(Iterable<? extends T> elements, Collection<? super T> collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
