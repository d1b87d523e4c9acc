// Compile-only stand-in for androidx.collection.MutableLongObjectMap (invented name sparse.LongSparseMap), androidx.compose.ui internal; not reached by the app.
package sparse;

public class LongSparseMap {
    public LongSparseMap(Object unused) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public LongSparseMap(int capacity) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public Object get(long key) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public void put(long key, Object value) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public void remove(long key) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
