// Compile-only stand-in for a pinnable item of androidx.compose.foundation.lazy.layout (R8 name f0.y_2), a library internal; not reached by the app.
package f0;

public final class y_2 {
    public Object d;

    private y_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
