// Compile-only stand-in for a prefetch state of androidx.compose.foundation.lazy.layout (R8 name f0.o0_2), a library internal; not reached by the app.
package f0;

public final class o0_2 {
    public f1_2 c;

    private o0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
