// Stand-in for kotlin.collections.EmptyList (invented name app.util.EmptyCollections; INSTANCE named EMPTY_LIST).
package app.util;

import java.util.List;

public final class EmptyCollections {
    public static final List<Object> EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
