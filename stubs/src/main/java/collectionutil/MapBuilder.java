// Stand-in for kotlin.collections.MapsKt.mapOf(pairs) (invented name collectionutil.MapBuilder; pairs under the name pairs.KeyValuePair).
package collectionutil;

import java.util.Map;
import kotlin.Pair;

public final class MapBuilder {
    private MapBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static Map<Object, Object> mapOf(pairs.KeyValuePair[] pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
