// Compile-only stand-in for a selection-handle drag lambda of androidx.compose.foundation.text.selection (R8 name u0.z0_2), a library internal; not reached by the app.
package u0;

public final class z0_2 {
    // density, offset state, kind
    public z0_2(k3.c_2 density, z0.t0_2 offset, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation.text.selection internal; not reached by the app");
    }
}
