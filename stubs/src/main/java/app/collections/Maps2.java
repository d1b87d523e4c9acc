// Stand-in for kotlin.collections.MapsKt.linkedMapOf (invented name app.collections.Maps2; pairs under the name app.core.Option).
package app.collections;

import java.util.LinkedHashMap;
import kotlin.Pair;

public final class Maps2 {
    private Maps2() {
    }

    @SuppressWarnings("unchecked")
    public static LinkedHashMap<Object, Object> linkedMapOf(app.core.Option[] pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.linkedMapOf(real);
    }
}
