// Compile-only stand-in for TextFieldUndoManager state of androidx.compose.foundation.text (R8 name j0.r1_2), a library internal; not reached by the app.
package j0;

public final class r1_2 {
    public boolean e;

    private r1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
