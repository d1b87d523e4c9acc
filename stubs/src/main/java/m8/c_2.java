// Compile-only stand-in for a merged drag-end handler (R8 name m8.c_2), a library internal; not reached by the app.
package m8;

public final class c_2 {
    public c_2(int variant, Object action) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
