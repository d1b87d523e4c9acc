// Compile-only stand-in for androidx.compose.foundation.text.Handle (R8 name j0.i0_2), a library internal; not reached by the app.
package j0;

public enum i0_2 {
    Cursor;

    i0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
