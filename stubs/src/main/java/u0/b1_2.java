// Compile-only stand-in for TextPreparedSelectionState of androidx.compose.foundation.text.selection (R8 name u0.b1_2), a library internal; not reached by the app.
package u0;

public final class b1_2 {
    // cachedX
    public Float a;

    private b1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
