// Stand-in for kotlin.collections.EmptyList (R8 name f7.s_2; INSTANCE renamed f).
package f7;

import java.util.List;

public final class s_2 {
    public static final List<Object> f = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
