// Scheme-B stand-in for kotlin.collections.EmptyMap (scheme-B R8 name g7.t_2; INSTANCE renamed f),
// handing on to the real empty map. Compiled only in the second pass (README).
package g7;

import java.util.Map;

public final class t_2 {
    public static final Map<Object, Object> f = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
