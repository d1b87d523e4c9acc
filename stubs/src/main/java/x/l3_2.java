// Compile-only stand-in for a pointer-input node of androidx.compose.foundation.gestures (R8 name x.l3_2), a library internal; not reached by the app.
package x;

public final class l3_2 {
    // the node's event channel
    public f8.c_2 z;

    private l3_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
