// Compile-only stand-in for androidx.compose.runtime.collection.MutableVector as the Recomposer uses it (R8 name b1.e_2); not reached by the app.
package b1;

public final class e_2 {
    // content and size
    public Object[] f;
    public int h;

    private e_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // MutableVector(content, 0)
    public e_2(Object[] content) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // clear
    public void g() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
