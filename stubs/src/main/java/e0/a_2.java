// Compile-only stand-in for the lazy list state type of androidx.compose.foundation.lazy's own LazyList call (R8 name e0.a_2), library internal; not reached by the app.
package e0;

public final class a_2 {
    private a_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
