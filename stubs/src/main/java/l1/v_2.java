// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name l1.v_2; entries field g): holds the real map.
package l1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class v_2 implements Map<Object, Object> {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();
    // The real map's live entry set.
    public final Set<Map.Entry<Object, Object>> g = real.entrySet();

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        real.putAll(map);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set<Object> keySet() {
        return real.keySet();
    }

    @Override
    public Collection<Object> values() {
        return real.values();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
