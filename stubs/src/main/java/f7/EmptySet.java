// Stand-in for kotlin.collections.EmptySet (partly renamed f7.EmptySet).
package f7;

import java.util.Set;

public final class EmptySet {
    public static final Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
