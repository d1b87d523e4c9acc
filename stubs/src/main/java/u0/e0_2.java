// Compile-only stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (R8 name u0.e0_2), a library internal; not reached by the app.
package u0;

public final class e0_2 {
    public e0_2(j0.i0_2 handle, long position, d0_2 anchor, boolean visible) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
