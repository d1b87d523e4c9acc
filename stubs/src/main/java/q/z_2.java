// Compile-only stand-in for androidx.collection.MutableLongObjectMap as the library's ClickableNode walks it (R8 name q.z_2); not reached by the app.
package q;

public final class z_2 {
    // metadata and values
    public long[] a;
    public Object[] c;

    private z_2() {
        throw new UnsupportedOperationException("androidx.collection internal use; not reached by the app");
    }

    // clear
    public void a() {
        throw new UnsupportedOperationException("androidx.collection internal use; not reached by the app");
    }
}
