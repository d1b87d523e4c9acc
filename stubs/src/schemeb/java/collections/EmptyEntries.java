// Scheme-B stand-in for kotlin.collections.EmptyMap under the invented name collections.EmptyEntries
// (INSTANCE, handing on to the real empty map). Compiled only in the second pass (README).
package collections;

import java.util.Map;

public final class EmptyEntries {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyEntries() {
    }
}
