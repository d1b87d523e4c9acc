// Stand-in for kotlin.collections.EmptyList (partly renamed f7.EmptyCollections).
package f7;

import java.util.List;

public final class EmptyCollections {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
