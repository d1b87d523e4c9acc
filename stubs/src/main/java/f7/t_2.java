// Stand-in for kotlin.collections.EmptyMap (R8 name f7.t_2; INSTANCE renamed f).
package f7;

import java.util.Map;

public final class t_2 {
    public static final Map<Object, Object> f = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
