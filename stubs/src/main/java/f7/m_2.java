// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (R8 name f7.m_2; g0 = collectionSizeOrDefault(10)).
package f7;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int g0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
