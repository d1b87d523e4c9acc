// Scheme-B compile-only stand-in for the touch selection observer of androidx.compose.foundation.text.selection's
// TextFieldSelectionManager (scheme-B R8 name u0.l0_2; d the manager, c updates the selection from a position), as
// app/compose/internal/ComposeDispatchLambda kind 7 uses it; a library internal, not reached by the app. Second pass only
// (README).
package u0;

public final class l0_2 {
    public Object d;

    private l0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public long c(d3.w_2 value, long position, boolean isStartOfSelection, Object adjustment) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
