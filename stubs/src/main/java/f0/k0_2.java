// Compile-only stand-in for a pinnable container item of androidx.compose.foundation.lazy.layout (R8 name f0.k0_2), a library internal; not reached by the app.
package f0;

public final class k0_2 {
    public boolean f;

    private k0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // pin
    public final void a() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // release
    public final void b() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
