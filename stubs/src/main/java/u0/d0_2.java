// Compile-only stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (R8 name u0.d0_2), a library internal; not reached by the app.
package u0;

public enum d0_2 {
    Middle;

    d0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
