// Compile-only stand-in for androidx.compose.foundation.text.selection.TextSelectionColors as the R8-merged selection-handle drawing reads it (R8 name u0.c1_2); not reached by the app.
package u0;

public final class c1_2 {
    // handleColor
    public long a;

    private c1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation.text.selection internal; not reached by the app");
    }
}
