// Stand-in for kotlin.collections.EmptySet (R8 name f7.u_2; INSTANCE renamed f).
package f7;

import java.util.Set;

public final class u_2 {
    public static final Set<Object> f = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
