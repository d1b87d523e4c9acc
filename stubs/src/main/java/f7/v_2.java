// Stand-in for kotlin.collections.MapsKt (R8 name f7.v_2).
package f7;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    /** mutableMapOf(pairs) (a LinkedHashMap, as the app reads it) */
    public static <K, V> LinkedHashMap<K, V> d0(Pair<? extends K, ? extends V>[] pairs) {
        return (LinkedHashMap<K, V>) MapsKt.mutableMapOf(pairs);
    }

    /** mapCapacity(expectedSize) */
    public static int e0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs), pairs under the R8 name e7.g_2 */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> g0(e7.g_2[] pairs) {
        Pair<?, ?>[] real = new Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toRealPair();
        }
        return (Map<K, V>) MapsKt.mapOf((Pair<Object, Object>[]) real);
    }

    /** mapOf(pair), the pair under the R8 name e7.g_2 */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> g0(e7.g_2 pair) {
        return (Map<K, V>) MapsKt.mapOf(pair.toRealPair());
    }

    /** mapOf(first, second, third) */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> g0(Pair<? extends K, ? extends V> first, Pair<? extends K, ? extends V> second, Pair<? extends K, ? extends V> third) {
        return MapsKt.mapOf(new Pair[] {first, second, third});
    }

    /** toMutableMap() */
    public static <K, V> Map<K, V> l0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
