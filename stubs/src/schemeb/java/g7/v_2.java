// Scheme-B stand-in for kotlin.collections.MapsKt (scheme-B R8 name g7.v_2; R mapCapacity, T mapOf of
// pairs, the scheme-B f7.g_2), handing on to the real functions. Compiled only in the second pass
// (README).
package g7;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    private v_2() {
    }

    public static int R(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> T(f7.g_2<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>(R(pairs.length));
        for (f7.g_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }
}
