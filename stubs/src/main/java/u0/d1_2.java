// Compile-only stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt as the R8-merged selection-handle drawing reads it (R8 name u0.d1_2): LocalTextSelectionColors a; not reached by the app.
package u0;

public final class d1_2 {
    public static final Object a = null;

    private d1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation.text.selection internal; not reached by the app");
    }
}
