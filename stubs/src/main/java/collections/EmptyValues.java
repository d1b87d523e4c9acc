// Stand-in for kotlin.collections.EmptySet (invented name collections.EmptyValues; INSTANCE named SET).
package collections;

import java.util.Set;

public final class EmptyValues {
    public static final Set<Object> SET = kotlin.collections.SetsKt.emptySet();

    private EmptyValues() {
    }
}
