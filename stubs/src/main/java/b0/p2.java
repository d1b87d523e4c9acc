// Compile-only stand-in for androidx.compose.foundation.layout.WindowInsets as material3's own Scaffold measuring reads it (R8 name b0.p2); not reached by the app.
package b0;

public final class p2 {
    private p2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // getBottom(density)
    public int a(l2.s0_2 density) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // getRight(density, layoutDirection)
    public int b(l2.s0_2 density, k3.m_2 layoutDirection) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // getLeft(density, layoutDirection)
    public int d(l2.s0_2 density, k3.m_2 layoutDirection) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
