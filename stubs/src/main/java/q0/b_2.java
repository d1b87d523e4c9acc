// Compile-only stand-in for a text context-menu session of androidx.compose.foundation (R8 name q0.b_2), a library internal; not reached by the app.
package q0;

public final class b_2 {
    private b_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public void close() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
