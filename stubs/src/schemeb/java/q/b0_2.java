// Scheme-B compile-only stand-in for androidx.collection.MutableObjectIntMap (scheme-B R8 name q.b0_2), read only by
// merged androidx.compose.runtime code (a metadata, b keys, c values, g removeValueAt); not reached by the app.
// Second pass only (README).
package q;

public final class b0_2 {
    public long[] a;
    public Object[] b;
    public int[] c;

    public b0_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public void g(int index) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
