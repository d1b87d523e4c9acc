// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name z0.h1_2): wraps the real map.
package z0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class h1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected h1_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static h1_2 wrap(CompositionLocalMap map) {
        return map == null || map instanceof h1_2 ? (h1_2) map : new runtime.CompositionContext(map);
    }

    public static Object unwrap(Object value) {
        return value instanceof h1_2 ? ((h1_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
