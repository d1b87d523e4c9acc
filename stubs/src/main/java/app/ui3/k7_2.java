// Compile-only stand-in for a merged drag-start handler (R8 name app.ui3.k7_2), a library internal; not reached by the app.
package app.ui3;

public final class k7_2 {
    public k7_2(Object action, int variant) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
